/*
 * A delegated property that reads and writes a MutableStateFlow's value, so assigning it updates
 * collectors; assigning an equal value emits nothing.
 */
package com.galtafen.magame

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateProperty<T>(private val mutableState: MutableStateFlow<T>) :
    ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = mutableState.value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        mutableState.value = value
    }
}
