/*
 * Holds a password, a code and an e-mail, each optional.
 */
package ykt.com.yktgold.model

data class ResetPwdDTO(
    val password: String? = null,
    val code: String? = null,
    val email: String? = null
)
