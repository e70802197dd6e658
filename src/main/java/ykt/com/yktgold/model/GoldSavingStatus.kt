/*
 * Pairs a status value with a general and a member description; all three are required and
 * non-null.
 */
package ykt.com.yktgold.model

data class GoldSavingStatus(val value : String, val description : String, val memberDescription : String) {
}
