/*
 * Defines access to a binding object of type B and an unBound() check.
 */
package com.galtafen.baselib.bind;

public interface IBinding<B> {
    B getBinding();

    boolean unBound();
}
