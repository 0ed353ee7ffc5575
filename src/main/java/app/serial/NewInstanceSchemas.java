package app.serial;

public final class NewInstanceSchemas {
    public static final MessageInstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    public static final MessageInstanceSchema LITE_SCHEMA = new MessageInstanceSchema();

    // The full runtime is optional; null when it is not on the classpath.
    private static MessageInstanceSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            return (MessageInstanceSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
