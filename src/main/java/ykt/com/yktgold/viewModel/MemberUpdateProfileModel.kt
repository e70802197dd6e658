/*
 * Carries the nullable profile fields that UpdateProfileViewModel.updateProfile sends to the
 * member profile update API call.
 */
package ykt.com.yktgold.viewModel

data class MemberUpdateProfileModel(
    var firstName: String? = null
    ,var lastName: String? = null
    ,var zipCode: String? = null
    ,var address: String? = null
    ,var province: String? = null
    ,var phone: String? = null
    ,var district: String? = null
    ,var subDistrict: String? = null
)
