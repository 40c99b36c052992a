/*
 * start is the one entry point: the first call builds and starts the server and publishes its URL;
 * every later call returns the same instance.
 */
package backend;

import java.io.IOException;
import java.nio.file.Paths;

/**
 * One backend stand-in per test JVM, serving the data file named by the system property
 * backend.data (default: the shipped stubs/backend/data.json), with api.base.url pointed at it.
 * One is enough and needed: the app's shared ApiClient keeps the first base URL it reads.
 */
public final class LocalBackend {
    private static BackendServer server;

    private LocalBackend() {
    }

    /**
     * Synchronized so that tests starting it at the same time still share a single server.
     */
    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            // A relative default path resolves against the JVM's working directory.
            server = new BackendServer(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
            server.start();
            System.setProperty("api.base.url", server.url());
        }
        return server;
    }
}
