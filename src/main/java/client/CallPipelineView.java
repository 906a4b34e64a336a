/*
 * RequestData that forwards headers, context, target, priority and attributes to the wrapped
 * pipeline. One constructor serves ByteArrayResponse and sets mode 0, and the other serves
 * ChannelCall and sets mode 1. In every accessor both modes make the same forwarding call, so mode
 * does not change any returned value.
 */
package client;

import channel.ChannelCall;

import coroutines.ExecutionContext;

import http.HeaderValues;
import http.RequestPriority;
import http.RequestTarget;

import request.RequestData;

import runtime.Intrinsics;

import shared.AttributeMap;

public final class CallPipelineView implements RequestData {
    public final int mode;
    public final RequestData pipeline;

    /**
     * The call is only passed to Intrinsics.f and is not kept, while delegate becomes the
     * pipeline.
     */
    public CallPipelineView(ByteArrayResponse call, RequestData delegate) {
        this.mode = 0;
        Intrinsics.f(call, "call");
        this.pipeline = delegate;
    }

    /**
     * Here the call argument is not used at all, and the response argument becomes the pipeline.
     */
    public CallPipelineView(ChannelCall call, RequestData response) {
        this.mode = 1;
        this.pipeline = response;
    }

    @Override
    public final HeaderValues headers() {
        switch (this.mode) {
            case 0:
            // Mode 0 and any unexpected mode share this branch, which makes the same call as the
            // mode 1 branch.
            default:
                return this.pipeline.headers();
            case 1:
                return this.pipeline.headers();
        }
    }

    @Override
    public final ExecutionContext context() {
        switch (this.mode) {
            case 0:
            default:
                return this.pipeline.context();
            case 1:
                return this.pipeline.context();
        }
    }

    @Override
    public final RequestTarget target() {
        switch (this.mode) {
            case 0:
            default:
                return this.pipeline.target();
            case 1:
                return this.pipeline.target();
        }
    }

    @Override
    public final RequestPriority priority() {
        switch (this.mode) {
            case 0:
            default:
                return this.pipeline.priority();
            case 1:
                return this.pipeline.priority();
        }
    }

    @Override
    public final AttributeMap attributes() {
        switch (this.mode) {
            case 0:
            default:
                return this.pipeline.attributes();
            case 1:
                return this.pipeline.attributes();
        }
    }
}
