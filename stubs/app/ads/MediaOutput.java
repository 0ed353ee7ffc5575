// Stands in for the video player's extractor output.
package app.ads;

public interface MediaOutput {
}
