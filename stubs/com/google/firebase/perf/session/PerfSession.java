// Stand-in for the performance SDK's session object.
package com.google.firebase.perf.session;

public class PerfSession {
}
