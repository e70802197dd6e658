/*
 * Holds a single nullable email field that defaults to null when omitted.
 */
package ykt.com.yktgold.model

data class CreateResetPwdCodeDTO(
    val email: String? = null
)
