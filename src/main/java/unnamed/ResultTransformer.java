/*
 * Names a Kotlin one-argument function from P to R, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultTransformer<P, R> extends Function1<P, R> {

}
