package dev.qualeren.android.report.repo

import javax.inject.Inject

/** The report reads through the other repositories of ReportViewModel; it keeps nothing of its own. */
class ReportRepository @Inject constructor()
