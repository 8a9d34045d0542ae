/*
 * Defines a sealed Direction with two fixed variants, Forward (code 0) and Back (code 1), each
 * carrying a display name and an integer code.
 */
package dev.qualeren.android.entities

sealed class Direction(
    val name: String,
    val code: Int
){
    data class Forward(private val _name: String = "По направлению",
                        private val _code: Int = 0): Direction(_name, _code)
    data class Back(private val _name: String = "Против направления",
                    private val _code: Int = 1): Direction(_name, _code)

    /**
     * Builds fresh default Forward and Back instances and returns the first whose code matches,
     * e.g. 1 gives Back; any other code returns null.
     */
    fun getDataByCode(code: Int): Direction? {
        for(item in listOf(Forward(), Back())){
            if(item.code == code) return item
        }
        return null
    }
}
