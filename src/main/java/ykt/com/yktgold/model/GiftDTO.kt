/*
 * Describes one gift entry with code, branch, point, picture URL, name and quantity; every field
 * is nullable and defaults to null.
 */
package ykt.com.yktgold.model

data class GiftDTO(
    val giftCode: String? = null,
    val branchName: String? = null,
    val altKey: String? = null,
    val point: Int? = null,
    val picUrl: String? = null,
    val itemName: String? = null,
    val qty: Int? = null
)
