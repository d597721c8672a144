/*
 * Per-request context for a page controller (page, page list, arguments, session, breadcrumbs,
 * servlet request and response), kept protected for subclasses; execute is empty here.
 */
package no.cylatra.domain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageController implements Serializable{

    protected Map tornado;

    protected Page page;

    protected List<Page> pages;

    protected Map<String, Object> args;

    protected Map session;

    protected List breadcrumbs;

    protected HttpServletResponse response;

    protected HttpServletRequest request;

    public void execute() {
    }
}
