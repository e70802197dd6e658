/*
 * Holds a member profile in which memberId and isInit must always be given, while every contact
 * and address field is nullable and defaults to null.
 */
package ykt.com.yktgold.model

data class MemberProfileDTO(
    val memberId : String,
    val username : String? = null,
    val email : String? = null,
    val firstName : String? = null,
    val lastName : String? = null,
    val address : String? = null,
    val subDistrict : String? = null,
    val district : String? = null,
    val province : String? = null,
    val zipCode : String? = null,
    val phone : String? = null,
    val isInit : Boolean,
)
