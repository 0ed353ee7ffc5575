// Stand-in for the measurement SDK's task host: the service its tasks run on.
package app.measurement;

public class TaskHost {
    public final MeasurementService service;

    public TaskHost(MeasurementService service) {
        this.service = service;
    }
}
