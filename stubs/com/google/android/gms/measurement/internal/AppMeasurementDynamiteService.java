// Stand-in for the measurement SDK's dynamite service: measurementService is its measurement service.
package com.google.android.gms.measurement.internal;

import app.measurement.MeasurementService;

public class AppMeasurementDynamiteService {
    public MeasurementService measurementService;
}
