// Stand-in for the crash reporting SDK's report with its session id.
package report;

public class Report {
}
