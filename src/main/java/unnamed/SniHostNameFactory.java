/*
 * Builds an SNIHostName from the ASCII host name; an invalid name throws IllegalArgumentException.
 */
package unnamed;

import javax.net.ssl.SNIHostName;

public abstract class SniHostNameFactory {
  public static SNIHostName createSniHostName(String hostnameAscii) {
      return new SNIHostName(hostnameAscii);
  }
}
