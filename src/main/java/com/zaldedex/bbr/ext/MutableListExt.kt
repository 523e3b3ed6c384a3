package com.zaldedex.bbr.ext

/* forEach that also passes the list iterator to the operation
 * */

fun <T> List<T>.mutableForEach(operation: (ListIterator<T>, T) -> Unit) {
    val iterator = listIterator()
    // The iterator has already moved past the element passed in, so previousIndex() is that
    // element's index.
    while (iterator.hasNext()) operation(iterator, iterator.next())
}
