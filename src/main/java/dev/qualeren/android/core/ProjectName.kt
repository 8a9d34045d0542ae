/*
 * Enumerates project names, and MIG is the only constant.
 */
package dev.qualeren.android.core

enum class ProjectName {
    MIG
}
