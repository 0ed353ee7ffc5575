// Stands in for the video player's extractor input.
package app.ads;

public interface MediaInput {
}
