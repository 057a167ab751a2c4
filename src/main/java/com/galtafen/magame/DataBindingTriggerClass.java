/*
 * An empty class whose only content is the @BindingBuildInfo annotation.
 */
package com.galtafen.magame;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
