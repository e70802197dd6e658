/*
 * Holds the fields of a member sign-up request. Every field is nullable and defaults to null, so a
 * caller can fill in only some of them.
 */
package ykt.com.yktgold.model

data class MemberRegisterDTO(
    val email: String? = null,
    val password: String? = null,
    val czID: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val address: String? = null,
    val subDistrict: String? = null,
    val district: String? = null,
    val province: String? = null,
    val zipCode: String? = null,
    val tel: String? = null
)
