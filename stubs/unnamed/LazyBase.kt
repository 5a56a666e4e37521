/*
 * Stand-in for kotlin-stdlib's facade part LazyKt__LazyJVMKt (not public), the superclass that
 * LazyFactory (the copy of LazyKt__LazyKt) names LazyBase; LazyFactory calls none of its members.
 */
package unnamed

open class LazyBase
