package app.serial;

public final class ExtensionSchemas {
    public static final MessageExtensionSchema<?> lite = new ExtensionSchemaLite();
    public static final MessageExtensionSchema<?> full = loadFull();

    // The full runtime is optional; null when it is not on the classpath.
    private static MessageExtensionSchema<?> loadFull() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (MessageExtensionSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
