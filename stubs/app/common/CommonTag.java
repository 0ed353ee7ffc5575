// Stand-in for the unused marker argument of the merged message builders' second constructor.
package app.common;

public final class CommonTag {
}
