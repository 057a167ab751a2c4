package standin.server;

/** An error answer of the stand-in server: the envelope's code and msg, e.g. 240 gold not enough. */
final class Fail extends RuntimeException {
    final int code;

    Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
