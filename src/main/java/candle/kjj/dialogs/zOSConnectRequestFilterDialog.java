/*
 * Modal dialog that lets the user choose a time range, either as a relative interval ending now or
 * as explicit start and end dates and times, and applies it as STIME, ETIME and QUERYTZ
 * constraints to every context's model request in the workspace. The constructor loads the panel
 * and calls setDialogPosition, which fills the fields through updateClientFromModel. Those fields
 * come from the choices saved in SystemStateMgr when an earlier OK stored them, and from defaults
 * otherwise. editOK validates through the panel's handler and builds the range. It rewrites each
 * context, refreshes an optional table adapter and saves the entries back to SystemStateMgr for
 * the next opening.
 */
package candle.kjj.dialogs;

import candle.fw.model.PBased;
import candle.fw.model.PBasedPanelDataPool;
import candle.fw.model.PBasedRequest;
import candle.fw.model.PropertySet;
import candle.fw.model.SystemStateMgr;
import candle.fw.pres.Context;
import candle.fw.pres.ContextGroup;
import candle.fw.pres.DialogAdapter;
import candle.fw.pres.EditEvent;
import candle.fw.pres.UIFeedbackMgr;
import candle.fw.pres.WindowAdapter;
import candle.fw.pres.Workspace;
import candle.fw.pres.adapters.TableAdapter;
import candle.fw.resources.KfwBundle;
import candle.fw.resources.KfwIds;
import candle.kjj.handlers.zOSConnectRequestFilterDialogHandler;
import candle.kjj.resources.KjjBundle;
import candle.kjj.resources.KjjIds;
import candle.kjj.util.TimeUtil;
import candle.kjr.JR_Utility;
import candle.kjr.help.HelpManager;
import candle.kjr.panel.CPanel;
import candle.kjr.panel.CPanelHandler;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.objectspace.jgl.Array;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class zOSConnectRequestFilterDialog extends DialogAdapter implements KfwIds, KjjIds {
	
	private Bundle bundle = KfwBundle.getBundle();
	private Bundle local_bundle = KjjBundle.getBundle();
	private ResourceBundle msgBundle = null;
	private JPanel basePane = null;
	private CPanel panel = null;
	private PBased result = null;
	private PBasedPanelDataPool pool = null;
	private Container frame;
	private boolean historicalNavigationMode = false;
	/**
	 * Set on entry to editOK and cleared when validation fails or the pool update throws
	 * IllegalStateException; only while it stays true does editOK end and close the dialog.
	 */
	private boolean okPressed;
	/**
	 * Supplied by the caller; editOK needs a Workspace under "WORKSPACE" and optionally reads an
	 * adapter under "-4301".
	 */
	private Hashtable context;
	
	////////////////////////////////////////////////////////
	// tracing
	////////////////////////////////////////////////////////

	static Unit unit = null;
	
	/**
	 * One trace unit per class load, shared by every instance for the entry and exit tracing in
	 * each public method.
	 */
	static
	{
		unit = new Unit("zOSConnectRequestFilterDialog", "candle.fw.pres.dialogs", "1.14");
	}

	public zOSConnectRequestFilterDialog()
	{
	}
	
	public zOSConnectRequestFilterDialog(
		Container 			frame,
		JComponent			comp, //parent component, it is used only to calculate localtion for dialog
		PBasedPanelDataPool pool,
		Hashtable context
		) {
		super(frame, true, 11, false);
		
		this.frame = frame;
		this.context = context;
		// Replaces the field's initial KfwBundle, so the panel, title and every message string
		// after construction come from KjjBundle.
		bundle = KjjBundle.getBundle();
		msgBundle = ResourceBundle.getBundle("candle.fw.resources.KfwMessageBundle");
		// The handler of this panel is later cast to zOSConnectRequestFilterDialogHandler in
		// editOK, so the panel resource and that handler class must stay paired.
		panel = bundle.getPanel("ZCREQUEST_PANEL_SER", false);
		this.pool = pool;
		
		setTitle(bundle.getString("ZCREQUEST_ID_MENUTEXT"));
		// Must run last in the constructor, because it calls updateClientFromModel, which needs
		// panel and pool already set.
		setDialogPosition(comp);
	}
	
	protected void setDialogPosition(	JComponent comp)
	{
		setResizable(false);
	        dialog.setSize(800,250);
		if (panel != null) {
			JPanel clientPane = getClientPane();
			clientPane.add(panel, BorderLayout.CENTER);
		}

		dialog.setModal(true);
		
		// The owning frame shows busy only while the fields are filled; the indicator is cleared
		// before the result is checked.
		UIFeedbackMgr.setForegroundBusy(frame,true,true,false);
		boolean getOK = updateClientFromModel();
		UIFeedbackMgr.setForegroundBusy(frame,false,true,false);

		if (!getOK) {
			end();
		}

		// pack sizes the window to the preferred size of the added panel, replacing the fixed size
		// set above.
		getWindow().pack();
		
		Point point;
		
		// The dialog opens directly under the given component: for a component at screen point
		// (100, 40) with height 25 the target is (100, 65); without one it is centered on screen.
		if (comp != null)
		{
			Rectangle rect = comp.getBounds();
			int momsHeight = rect.height;
			
			point = new Point(comp.getLocationOnScreen());
			point.y += momsHeight;

		}
		else
			point = JR_Utility.getPointToCenterComponentOnScreen(
				dialog,
				getWindow().getSize(),
				null);

		setSuitableLocation(point, null);
	}	

	/**
	 * Copy the data held in the given filter into the dialog's gui.
	 * @return boolean indicating successful update
	 */
	public boolean updateClientFromModel()
	{
		Function function = null;
		function =
			unit.entry(
				entryOf.Public,
				"updateClientFromModel");
		try
		{	
			// The flag is stored by editOK, so only openings after a confirmed OK restore saved
			// values instead of defaults.
			if (SystemStateMgr.getManager().getProperty("isPanelWasCalled") != null) {
				pool.setInitialValue("intervalField", SystemStateMgr.getManager().getProperty("interval"));
				pool.setInitialValue("intervalComboBox", SystemStateMgr.getManager().getProperty("intervalUnits"));
				pool.setInitialValue("intervalRadioBox", SystemStateMgr.getManager().getProperty("intervalRadioBox"));
				// Saved dates and times are restored only when the last choice was an explicit
				// range; in interval mode those fields keep what the pool already holds.
				if (!((Boolean)SystemStateMgr.getManager().getProperty("intervalRadioBox"))) {
					pool.setInitialValue("startDateField", SystemStateMgr.getManager().getProperty("startDate"));
					pool.setInitialValue("startTimeField", SystemStateMgr.getManager().getProperty("startTime"));
					pool.setInitialValue("endDateField", SystemStateMgr.getManager().getProperty("endDate"));
					pool.setInitialValue("endTimeField", SystemStateMgr.getManager().getProperty("endTime"));
				}
				panel.setData(pool);
				// Returns early so the default date computation below does not overwrite the
				// restored values.
				return function.exitFunction(true);
			}
			else
				pool.setInitialValue("intervalField", "5");
			// These patterns produce the time and date parts that editOK joins and parses with its
			// combined pattern.
			SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS");
			SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");	
			Date currentDate = new Date();
			pool.setInitialValue("endTimeField", timeFormat.format(currentDate));
			pool.setInitialValue("endDateField", dateFormat.format(currentDate));
			Date startDate = TimeUtil.substractTime(currentDate, 5);
			pool.setInitialValue("startTimeField", timeFormat.format(startDate));
			pool.setInitialValue("startDateField", dateFormat.format(startDate));
			panel.setData(pool);
		}
		catch (Exception e)
		{
			// The exception is only printed; the method still reports true, so the dialog opens
			// with whatever fields were set before the failure.
			e.printStackTrace();
		}

		return function.exitFunction(true);
	}


	/**
	 * Take the data from the gui and use it to overwrite model data. 
	 */
	public void updateModelFromClient()
	{
		Function function = null;
		function =
			unit.entry(
				entryOf.Public,
				"updateModelFromClient");
		
		// editOK reads the pool's current values after this call; an IllegalStateException thrown
		// here reaches editOK, which keeps the dialog open.
		panel.getData();
		
		function.exit();
	}

	public void editOK(EditEvent event)
	{
		Function function = null;
		function =
			unit.entry(
				entryOf.Public,
				"editOK(EditEvent)");
		okPressed = true;
		boolean success = true;
		// Without a handler no validation runs and the pool is not refreshed from the panel, yet
		// success stays true and the pool's existing values are applied.
		CPanelHandler panelHandler = panel.getClassHandler();
		if (panelHandler != null) {
			// Each error code shows its own message and keeps the dialog open. Any other value
			// counts as valid, and the panel data is read back.
			int error = ((zOSConnectRequestFilterDialogHandler)panelHandler).validatePanel();
			if (error == zOSConnectRequestFilterDialogHandler.INTERVAL_ERROR) {
				JOptionPane.showMessageDialog(WindowAdapter.getFrame(panel), bundle.getString("zOSConnIntervalErrorText"), "Error",
							 JOptionPane.ERROR_MESSAGE);
				success = false;
			}
			else if (error == zOSConnectRequestFilterDialogHandler.START_TIME_ERROR) {
				JOptionPane.showMessageDialog(WindowAdapter.getFrame(panel), bundle.getString("zOSConnStartTimeErrorText"), "Error",
							 JOptionPane.ERROR_MESSAGE);
				success = false;
			}	
			else if (error == zOSConnectRequestFilterDialogHandler.END_TIME_ERROR) {
				JOptionPane.showMessageDialog(WindowAdapter.getFrame(panel), bundle.getString("zOSConnEndTimeErrorText"), "Error",
							 JOptionPane.ERROR_MESSAGE);
				success = false;
			}
			else if (error == zOSConnectRequestFilterDialogHandler.START_DATE_ERROR) {
				JOptionPane.showMessageDialog(WindowAdapter.getFrame(panel), bundle.getString("zOSConnStartDateErrorText"), "Error",
							 JOptionPane.ERROR_MESSAGE);
				success = false;
			}
			else if (error == zOSConnectRequestFilterDialogHandler.END_DATE_ERROR) {
				JOptionPane.showMessageDialog(WindowAdapter.getFrame(panel), bundle.getString("zOSConnEndDateErrorText"), "Error",
							 JOptionPane.ERROR_MESSAGE);
				success = false;
			}
			else if (error == zOSConnectRequestFilterDialogHandler.END_TIME_LOWER) {
				JOptionPane.showMessageDialog(WindowAdapter.getFrame(panel), bundle.getString("zOSConnEndTimeLowerErrorText"), "Error",
							 JOptionPane.ERROR_MESSAGE);
				success = false;
			}
			else {
				try
				{
					updateModelFromClient();
				}
				catch (IllegalStateException stateException)
				{
					okPressed = false; //Do not close the dialog.
					
					// A beep, not a message box, signals input the pool rejected.
					Toolkit.getDefaultToolkit().beep();
					function.exit();				
					return;
				}
				catch (Exception e)
				{
					// Other update failures are only traced when error tracing is on; processing
					// continues with success still true.
					if (function.isTracing(classOf.Error))
						function.print("Exception updating data pool: " + e);
				}
			}
		}
		if (success) {
			// Put time ranges
			PropertySet ps = new PropertySet();
			
			// If building the times throws below, these stay empty, STIME and ETIME are missing
			// from ps, and QUERYTZ and the range text are still applied.
			String rangeText = "";
			String startTimeDate = "";
			String endTimeDate = "";
			try {
				// A true radio value means a relative interval ending now; false means the
				// explicit start and end fields.
				boolean isInterval = ((Boolean)pool.getCurrentValue("intervalRadioBox")).booleanValue();
				// One pattern serves both the displayed range text and parsing the explicit
				// fields, in the JVM's default time zone.
				SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS MM/dd/yyyy");
	
				if (isInterval) {
					Date currentDate = new Date();
					String interval = (String)pool.getCurrentValue("intervalField");
					String intervalType = (String)pool.getCurrentValue("intervalComboBox");
					Date startDate = null;
					// Only the bundle's minutes entry is passed through unchanged. Any other unit is
					// multiplied by 60, so an interval of 2 passes 120.
					if (intervalType.equals(bundle.getString("zOSConnReqIntervalMinutes")))
						startDate = TimeUtil.substractTime(currentDate, Integer.parseInt(interval));
					else
						startDate = TimeUtil.substractTime(currentDate, Integer.parseInt(interval) * 60);
	
					startTimeDate = format.format(startDate);
					endTimeDate = format.format(currentDate);
					ps.putProperty("STIME", TimeUtil.toGMTCTime(startDate));
					ps.putProperty("ETIME", TimeUtil.toGMTCTime(currentDate));
				}
				else {
					String startTime = (String)pool.getCurrentValue("startTimeField");
					String endTime = (String)pool.getCurrentValue("endTimeField");
					// Times typed without milliseconds get ".000" so they match the pattern:
					// "12:00:00" becomes "12:00:00.000", followed by a space and the date field.
					Date date1 = format.parse(((startTime.contains(".")) ? startTime : startTime + ".000") + " " + pool.getCurrentValue("startDateField"));
					Date date2 = format.parse(((endTime.contains(".")) ? endTime : endTime + ".000") + " " + pool.getCurrentValue("endDateField"));
					startTimeDate = format.format(date1);
					endTimeDate = format.format(date2);
					
					ps.putProperty("STIME", TimeUtil.toGMTCTime(date1));
					ps.putProperty("ETIME", TimeUtil.toGMTCTime(date2));
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			ps.putProperty("QUERYTZ", "U");
			
			// Yields text such as "Start time/date: <start> End time/date: <end>", each part in
			// the HH:mm:ss.SSS MM/dd/yyyy form.
			rangeText = "Start time/date: " + startTimeDate + " End time/date: " + endTimeDate;
			
			// Throws if the caller's context lacks a Workspace under this key.
			Workspace ws = (Workspace)context.get("WORKSPACE");
	
			//Get all contexts from workspace
			ContextGroup contextGroup = ws.getContextGroup();
			Enumeration iter = contextGroup.contexts();
			// A null enumeration leaves every context unchanged, while the choices are still saved
			// below.
			if (iter != null)
			{
				while (iter.hasMoreElements())
				{
					Context currentContext = (Context) iter.nextElement();
	
					PBasedRequest modelRequest = currentContext.getModelRequest();
	
					// Remove STIME, ETIME and QUERYTZ from the request, if present, before adding them.
					modelRequest.removeConstraint("STIME");
					modelRequest.removeConstraint("ETIME");
					modelRequest.removeConstraint("QUERYTZ");

					// Also, update the list of parameters to the request to include QUERYTZ once.
					Array requestParams = (Array)modelRequest.getProperty("-1027");
					// The parameter list read under "-1027" must be present; QUERYTZ is appended
					// only when absent, so repeated OKs do not duplicate it.
					if (!requestParams.contains("QUERYTZ"))
						requestParams.add("QUERYTZ");
					// Update the property on the model request with the new param list.
					modelRequest.putProperty("-1027", requestParams);
	
					
					// Added after the removals above, so each request holds exactly one value for
					// each of the three constraints.
					modelRequest.addConstraints(ps);
					currentContext.restoreModel(modelRequest, 0);
					currentContext.setModelRequest (modelRequest);
					currentContext.putProperty("QUERYTZ", (String)ps.getProperty("QUERYTZ"));
					currentContext.putProperty("STIME", (String)ps.getProperty("STIME"));
					currentContext.putProperty("ETIME", (String)ps.getProperty("ETIME"));
					// The same range text is stored under every range key below, so each view
					// showing one of them displays the identical range.
					currentContext.putProperty("ALL_RANGE", rangeText);
					currentContext.putProperty("ALL_OUT_RANGE", rangeText);
					currentContext.putProperty("API_SUM_RANGE", rangeText);
					currentContext.putProperty("SVC_SUM_RANGE", rangeText);
					currentContext.putProperty("SOR_ID_SUM_RANGE", rangeText);
					currentContext.putProperty("SOR_REF_SUM_RANGE", rangeText);
					currentContext.putProperty("SOR_RES_SUM_RANGE", rangeText);
					currentContext.putProperty("OUT_API_SUM_RANGE", rangeText);
					currentContext.putProperty("OUT_ORG_SUM_RANGE", rangeText);
					currentContext.putProperty("OUT_ENDP_SUM_RANGE", rangeText);
					currentContext.putProperty("APIDR", rangeText);
					currentContext.putProperty("SVCDR", rangeText);
					currentContext.putProperty("SIDDR", rangeText);
					currentContext.putProperty("SRFDR", rangeText);
					currentContext.putProperty("SRSDR", rangeText);
					currentContext.putProperty("OAPIDR", rangeText);
					currentContext.putProperty("OORGDR", rangeText);
					currentContext.putProperty("OENDPDR", rangeText);
	
				}
			}
			
			// Optional entry; only a TableAdapter is refreshed, and any other value is ignored.
			Object currentAdapter = context.get("-4301");
			if (currentAdapter != null && currentAdapter instanceof TableAdapter)
			{
				TableAdapter tableAdapter = (TableAdapter) currentAdapter;
	
				tableAdapter.getContext();
				tableAdapter.getState();
	
				// Update the component from the state
				tableAdapter.updateComponentFromState();
					
				// Ensure that the component is painted
				tableAdapter.repaintComponent();
	
			}
			
			if (SystemStateMgr.getManager().getProperty("isPanelWasCalled") == null)
				SystemStateMgr.getManager().putProperty("isPanelWasCalled", true);
			// These saved values are what updateClientFromModel restores on the next opening, so
			// the types stored here must match the casts there: strings, and a Boolean for the
			// radio.
			SystemStateMgr.getManager().putProperty("interval", (String)pool.getCurrentValue("intervalField"));
			SystemStateMgr.getManager().putProperty("intervalUnits", (String)pool.getCurrentValue("intervalComboBox"));
			SystemStateMgr.getManager().putProperty("intervalRadioBox", (Boolean)pool.getCurrentValue("intervalRadioBox"));
			SystemStateMgr.getManager().putProperty("startDate", (String)pool.getCurrentValue("startDateField"));
			SystemStateMgr.getManager().putProperty("startTime", (String)pool.getCurrentValue("startTimeField"));
			SystemStateMgr.getManager().putProperty("endDate", (String)pool.getCurrentValue("endDateField"));
			SystemStateMgr.getManager().putProperty("endTime", (String)pool.getCurrentValue("endTimeField"));
			SystemStateMgr.getManager().putProperty("isPanelWasCalled", true);
		}
		else
			okPressed = false;
		// When okPressed was cleared, the dialog stays open so the user can correct the input.
		if (okPressed) {
			end();
			close();
		}
		function.exit();
	}


	/**
	 * Cancel button pushed; clean up dialog and go away.
	 */
	public void editCancel(EditEvent editEvent)
	{
		Function function = null;
		function =
			unit.entry(
				entryOf.Public,
				"editCancel(EditEvent)");

		// Cancel leaves the pool, the contexts and SystemStateMgr untouched, so the next opening
		// restores the values from the last confirmed OK.
		end();
		close();
	}

	/**
	 * Help button pushed; display requisite help.
	 * @param editEvent <code>EditEvent</code>
	 */
	public void editHelp(EditEvent editEvent)
	{
		Function function = null;
		function =
			unit.entry(
				entryOf.Public,
				"editHelp(EditEvent)");
		// The help page path is resolved against the application's resource base URL.
		HelpManager.loadBrowserURL(JR_Utility.getResourceBaseURL().toString() + "candle/kjj/resources/help/wksp_zosconnect_filter.htm", "z/OS Connect EE Request Filter", true);
	}
}
