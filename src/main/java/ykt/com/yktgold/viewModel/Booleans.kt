/*
 * Holds named flags fixed at construction; update changes only existing keys and returns itself,
 * and toBool is true when all are.
 */
package ykt.com.yktgold.viewModel

class Booleans(items: Map<String, Boolean>) {
    var items = items.toMutableMap()

    fun update(key: String, value: Boolean) : Booleans {
        if (items.containsKey(key)) {
            items[key] = value
        }
        return this
    }

    fun toBool(): Boolean {
        return items.all { it.value }
    }
}
