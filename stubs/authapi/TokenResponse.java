// Stand-in for the auth SDK's token response.
package authapi;

public class TokenResponse {
}
