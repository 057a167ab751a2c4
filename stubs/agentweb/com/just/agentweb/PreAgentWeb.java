package com.just.agentweb;

/**
 * Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb), not served by the registry: an AgentWeb
 * set up and ready to load its first page.
 */
public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        agentWeb.webView.loadUrl(url);
        return agentWeb;
    }
}
