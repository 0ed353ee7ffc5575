// Stand-in for the auth SDK's token operation: an API operation whose request asks for a token.
package authapi;

public class TokenOperation extends ApiOperation {
}
