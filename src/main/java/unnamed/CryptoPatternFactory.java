/*
 * Builds a MediaCodec.CryptoInfo.Pattern by passing the encrypted-block and skipped-block counts
 * straight to its constructor.
 */
package unnamed;

import android.media.MediaCodec;

public abstract class CryptoPatternFactory {
  public static MediaCodec.CryptoInfo.Pattern createPattern(int blocksToEncrypt, int blocksToSkip) {
      return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
  }
}
