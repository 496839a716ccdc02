/*
 * Connects the view controller to the rest of the application. Entries are passed to the view on
 * the Swing thread, and a selected entry's message is fired as a SelectionEvent.
 */
package app.view;

import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.swing.SwingUtilities;

import app.logview.LogEntry;

import events.SelectionEvent;

import ui.ViewController;

@ApplicationScoped
public class ViewBridge implements ViewController.Listener {

    @Inject
    public Event<SelectionEvent> events;

    @Inject
	public ViewController controller;

	/**
	 * Can be called from any thread.
	 */
	@Override
	public void displayItem(LogEntry data) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				controller.displayItem(data);
			}
		});
	}

	@Override
	public void publishSelection(LogEntry selection) {
		events.fire(new SelectionEvent(selection.getMessage()));
	}

	@PreDestroy
	public void shutdown() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				controller.dispose();
			}
		});
	}

	/**
	 * Must run before the view's open button is used, since the panel needs this listener.
	 */
	@Override
	public void init() {
		controller.setListener(this);
	}
}
