package com.cydefen.host.server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttFixedHeader;
import io.netty.handler.codec.mqtt.MqttMessageType;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttPublishVariableHeader;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The live chat's MQTT broker (the served moquette), run by the stand-in backend on 127.0.0.1
 * (port -Dstandin.mqtt.port, else 1883: the app's live_im_broker setting) and stopped with it.
 * The live room service's stand-in (LivePaths) publishes each room's messages through it.
 */
final class ChatBroker {
    static final int DEFAULT_PORT = 1883;
    private final Server server = new Server();

    private ChatBroker() {
    }

    static ChatBroker start(int port) throws IOException {
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("telemetry_enabled", "false");
        ChatBroker broker = new ChatBroker();
        broker.server.startServer(new MemoryConfig(properties));
        System.out.println("[stand-in] chat broker listening on tcp://127.0.0.1:" + port);
        return broker;
    }

    static int configuredPort() {
        return Integer.getInteger("standin.mqtt.port", DEFAULT_PORT);
    }

    /** Delivers the payload to the topic's subscribers (at least once). */
    void publish(String topic, String payload) {
        MqttPublishMessage message = new MqttPublishMessage(
                new MqttFixedHeader(MqttMessageType.PUBLISH, false, MqttQoS.AT_LEAST_ONCE, false, 0),
                new MqttPublishVariableHeader(topic, 0),
                Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8));
        server.internalPublish(message, "stand-in");
        System.out.println("[stand-in] chat " + topic + " <- " + payload);
    }

    void stop() {
        server.stopServer();
    }
}
