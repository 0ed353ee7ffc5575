// Stands in for the ads SDK's message.
package app.ads;

public class Message {
}
