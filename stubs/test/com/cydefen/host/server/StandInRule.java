package com.cydefen.host.server;

import org.junit.rules.ExternalResource;

/**
 * Stand-in for the shop's backend, as a JUnit rule: starts the server (port -Dstandin.port, else
 * 8808; fresh data from the seed) before each test and stops it after. Tests read the SMS codes
 * it "sent" through {@link #lastCode}.
 */
public class StandInRule extends ExternalResource {
    private final int port;
    private StandInServer server;

    public StandInRule() {
        this(StandInServer.configuredPort());
    }

    public StandInRule(int port) {
        this.port = port;
    }

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(port);
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StandInServer server() {
        return server;
    }

    /** The code last sent to the phone and not yet used, or null. */
    public String lastCode(String phone) {
        return server.store().lastCode(phone);
    }
}
