// Stand-in for the performance SDK's session object, under the name its caller uses.
package v9;

public class a_2 {
}
