/*
 * Groups a point range, item name and initial URL with the GiftDTO entries it is available at;
 * every field is nullable.
 */
package ykt.com.yktgold.model

data class GiftCollectedDTO(
    val minPoint: Int? = null,
    val maxPoint: Int? = null,
    val itemName: String? = null,
    val initialUrl: String? = null,
    val availableAt: List<GiftDTO>? = null
)
