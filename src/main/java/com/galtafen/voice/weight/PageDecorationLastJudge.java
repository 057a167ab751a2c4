/*
 * Declares no methods and is implemented by the paging layout manager.
 */
package com.galtafen.voice.weight;

public interface PageDecorationLastJudge {
}
