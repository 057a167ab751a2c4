package unnamed;

/** What Closeables does with a resource of a type it cannot close or release. */
final class CloseFallbacks {
    private CloseFallbacks() {
    }

    static void throwIllegalArgument(Object resource) {
        throw new IllegalArgumentException("Cannot close " + (resource == null ? "null" : resource.getClass().getName()));
    }
}
