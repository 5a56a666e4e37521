/*
 * Stand-in for a kotlin-stdlib facade part (not public) of the unsigned-array functions, the
 * superclass that ModuleBase names UnsignedArrayBase; ModuleBase calls none of its members.
 */
package unnamed

open class UnsignedArrayBase
