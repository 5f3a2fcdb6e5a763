/*
 * Drives a filter panel in which the user chooses either a relative interval or an explicit start
 * and end date and time. After the panel is built, afterPanelBuilt looks up the named components,
 * caps field lengths with LimitDocumentFilter, wires the radio buttons to switch which group of
 * fields is enabled, and restores earlier choices from SystemStateMgr. While the interval controls
 * are enabled, edits to the interval or its unit refill the four date and time fields through
 * updateDatetimeRange. validatePanel reports the first invalid input as one of the status codes.
 */
package candle.kjj.handlers;

import candle.fw.model.SystemStateMgr;
import candle.fw.pres.dialogs.EstablishBaselineHelper;
import candle.kjj.resources.KjjBundle;
import candle.kjj.resources.KjjIds;
import candle.kjj.util.TimeUtil;
import candle.kjr.panel.CPanel;
import candle.kjr.panel.CPanelBaseHandler;
import candle.kjr.panel.CPanelDialog;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class zOSConnectRequestFilterDialogHandler extends CPanelBaseHandler implements KjjIds
{
	// trace unit for this class
	private static Unit unit = null;
	static{
		unit = new Unit("zOSConnectRequestFilterDialogHandler", "candle.fw.pres.dialogs", "1.37");
	}

	private static final ResourceBundle msgBundle = ResourceBundle.getBundle("candle.fw.resources.KfwMessageBundle");
	
	/**
	 * Status codes returned by validatePanel. The checks run in the order interval, start time,
	 * end time, start date, end date, range, so the earliest failure decides the code.
	 */
	public static final int OK = 0;
	public static final int INTERVAL_ERROR = 1;
	public static final int START_TIME_ERROR = 2;
	public static final int END_TIME_ERROR = 3;
	public static final int START_DATE_ERROR = 4;
	public static final int END_DATE_ERROR = 5;
	public static final int END_TIME_LOWER = 6;

	/**
	 * Items for the unit combo box, read from the bundle in the constructor. updateDatetimeRange
	 * compares the selected item against the minutes entry text, so both must come from the same
	 * bundle key.
	 */
	private String intervalList[] = null;

	private EstablishBaselineHelper.TimeSpanKeyListener timeSpanKeyListener = null;
	
	private ActionListener rbActionListener;

	private static String clockFormat = null;

	private CPanel cPanel = null;

	private Bundle bundle = KjjBundle.getBundle();

	private JPanel timeSpanBasePane;

	// Interval & Interval Unit (Radio Button)
	private JRadioButton intervalRB;
	private JTextField intervalTF;
	private JComboBox intervalCB;

	// Start & End of DateTime (Radio Button)
	private JRadioButton dateTimeRB;
	private JLabel startTimeL;
	private JTextField startTimeTF;
	private JLabel startDateL;
	private JTextField startDateTF;
	private JLabel endTimeL;
	private JTextField endTimeTF;
	private JLabel endDateL;
	private JTextField endDateTF;
	
	
	
	/**
	 * Constructs the handler and initializes the interval list.
	 */
	public zOSConnectRequestFilterDialogHandler()
	{
		intervalList = new String[] { 
				bundle.getString("zOSConnReqIntervalMinutes"), 
				bundle.getString("zOSConnReqInterval1") };	
	}

	/**
	 *
	 * This method is called right before the panel is constructed
	 *
	 * @param theDialog The dialog being created.
	 */
	public void beforePanelBuilt(CPanelDialog theDialog)
	{
		super.beforePanelBuilt(theDialog);
		
		
	}

	/**
	 *
	 * This method is called right after the panel is constructed. Here we want
	 * to initialize the combo box.
	 */
	 public void afterPanelBuilt()
	 {
		super.afterPanelBuilt();
		
		// Every component field below stays null until this method runs, so the listeners,
		// validatePanel and the mode setters depend on afterPanelBuilt having completed. A
		// component with a different type under these names would fail its cast here.
		cPanel = tPanel();
		
		intervalRB = (JRadioButton) cPanel.getComponent("RInterval");
		intervalTF = (JTextField) cPanel.getComponent("TFIntervalTxt");
		intervalCB = (JComboBox) cPanel.getComponent("CBIntervalVal");
		
		dateTimeRB = (JRadioButton) cPanel.getComponent("RDateTime");
		startTimeL = (JLabel) cPanel.getComponent("LStartTime");
		startTimeTF = (JTextField) cPanel.getComponent("TFStartTime");
		startDateL = (JLabel) cPanel.getComponent("LStartDate");
		startDateTF = (JTextField) cPanel.getComponent("TFStartDate");
		endTimeL = (JLabel) cPanel.getComponent("LEndTime");
		endTimeTF = (JTextField) cPanel.getComponent("TFEndTime");
		endDateL = (JLabel) cPanel.getComponent("LEndDate");
		endDateTF = (JTextField) cPanel.getComponent("TFEndDate");
		
		timeSpanKeyListener = new EstablishBaselineHelper.TimeSpanKeyListener();
		// The document filters that follow cap the interval at two characters, matching the one-
		// or two-digit pattern in validatePanel. They cap times at twelve characters and dates at
		// ten, which fits the HH:mm:ss.SSS and MM/dd/yyyy text written by updateDatetimeRange.
		intervalTF.addKeyListener(timeSpanKeyListener);
		
		((AbstractDocument) intervalTF.getDocument()).setDocumentFilter(new LimitDocumentFilter(2));
		
		((AbstractDocument) startTimeTF.getDocument()).setDocumentFilter(new LimitDocumentFilter(12));
		((AbstractDocument) endTimeTF.getDocument()).setDocumentFilter(new LimitDocumentFilter(12));
		
		((AbstractDocument) startDateTF.getDocument()).setDocumentFilter(new LimitDocumentFilter(10));
		((AbstractDocument) endDateTF.getDocument()).setDocumentFilter(new LimitDocumentFilter(10));

		// Interval mode is selected by default, and the restore block below may switch it to
		// date-time mode.
		intervalRB.setSelected(true);
		rbActionListener= new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					handleRBselection(e);
				}
			};

		intervalRB.addActionListener(rbActionListener);
		dateTimeRB.addActionListener(rbActionListener);
		
		// The combo is filled before its action listener is registered below, so filling it does
		// not trigger updateDatetimeRange.
		for (String interval : intervalList)
			intervalCB.addItem(interval);

		intervalTF.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent event) {
				// Recomputes only while the interval controls are enabled, that is, in interval
				// mode.
				if (intervalCB.isEnabled())
					updateDatetimeRange();
			}
		});
		intervalCB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (intervalCB.isEnabled())
					updateDatetimeRange();
			}});
			
		// restore the previously stored settings
		if(SystemStateMgr.getManager().getProperty("isPanelWasCalled") != null)
		{
			// Runs only after isPanelWasCalled has been stored. The intervalRadioBox property is
			// cast to Boolean and unboxed, so it must be present whenever that flag is.
			intervalTF.setText((String)SystemStateMgr.getManager().getProperty("interval"));
			if( (Boolean)SystemStateMgr.getManager().getProperty("intervalRadioBox") )
			{
				intervalRB.setSelected(true);
				setIntervalControls();
			}
			else{
				dateTimeRB.setSelected(true);
				setDateTimeControls();
			}
		}
		else
		{
			// On first use the interval field is empty, so the call inside setIntervalControls
			// leaves the date and time fields as they are.
			setIntervalControls();
		}
	}

	private void handleRBselection(ActionEvent e)
	{
		Function traceFn = null;
		traceFn = unit.entry(entryOf.Public, "handleRBselection()" );

		if (intervalRB.isSelected()) {
			setIntervalControls();
		} else {
			setDateTimeControls();
		}

		traceFn.exit();
	}// end handleRBselection(ActionEvent)

	/**
	 * Enables only the interval field and unit, then refills the date and time fields from the
	 * current interval.
	 */
	private void setIntervalControls()
	{
		intervalTF.setEnabled(true);
		intervalCB.setEnabled(true);
		startTimeTF.setEnabled(false);
		startDateTF.setEnabled(false);
		endTimeTF.setEnabled(false);
		endDateTF.setEnabled(false);
		
		updateDatetimeRange();
	}

	/**
	 * The trailing updateDatetimeRange still overwrites these fields from the interval text
	 * whenever that text is non-empty. Switching to this mode therefore starts from the interval's
	 * range.
	 */
	private void setDateTimeControls()
	{
		startTimeTF.setEnabled(true);
		startDateTF.setEnabled(true);
		endTimeTF.setEnabled(true);
		endDateTF.setEnabled(true);
		intervalTF.setEnabled(false);
		intervalCB.setEnabled(false);
		
		updateDatetimeRange();
	}


	/**
	 * @return OK, or the code of the first invalid input
	 */
	public int validatePanel()
	{
		// Accepts a single digit from 1 to 9, or any two digits other than 00. For example, "7",
		// "05" and "42" match, while "0", "00" and "123" do not.
		Pattern pattern = Pattern.compile("^[1-9]{1}$|^[0-9]{1}[1-9]{1}$|^[1-9]{1}[0-9]{1}$");
		boolean intervalValid = pattern.matcher(intervalTF.getText()).matches();
		
		boolean startTimeValid = TimeUtil.isValidTime(startTimeTF.getText());
		boolean endTimeValid = TimeUtil.isValidTime(endTimeTF.getText());
		boolean startDateValid = TimeUtil.isValidDate(startDateTF.getText());
		boolean endDateValid = TimeUtil.isValidDate(endDateTF.getText());
		
		// The interval is checked only in interval mode, but the date and time fields are checked
		// in both modes, since interval mode fills them too.
		if(intervalRB.isSelected()&&!intervalValid)
			return INTERVAL_ERROR;
		if(!startTimeValid) return START_TIME_ERROR;
		if(!endTimeValid) return END_TIME_ERROR;
		if(!startDateValid) return START_DATE_ERROR;
		if(!endDateValid) return END_DATE_ERROR;
		// END_TIME_LOWER is returned whenever TimeUtil.isStartDatetimeLower reports false for the
		// start and end pair.
		if( !TimeUtil.isStartDatetimeLower(startTimeTF.getText(), startDateTF.getText(), endTimeTF.getText(), endDateTF.getText()) ) return END_TIME_LOWER;
			
		return OK;
	}
	
	/**
	 * Sets the end fields to the current time and the start fields to that time minus the
	 * interval. Empty interval text leaves every field unchanged. Non-numeric text makes parseInt
	 * throw before any field is written, and the exception is caught and printed.
	 */
	private void updateDatetimeRange()
	{
		if( ! intervalTF.getText().equals("") )
		{
			try{
				int interval = Integer.parseInt(intervalTF.getText());
				String intervalType = (String)intervalCB.getSelectedItem();
			
				SimpleDateFormat lTimeFormat = new SimpleDateFormat("HH:mm:ss.SSS");
				SimpleDateFormat lDateFormat = new SimpleDateFormat("MM/dd/yyyy");
				Date nowDate = new Date();
				
				endTimeTF.setText( lTimeFormat.format(nowDate) );
				endDateTF.setText( lDateFormat.format(nowDate) );
				
				Date startDatetime;
				// Any unit other than the bundle's minutes entry scales the count by 60, e.g. 2
				// becomes 120 before the subtraction.
				if(intervalType.equals(bundle.getString("zOSConnReqIntervalMinutes")))
					startDatetime = TimeUtil.substractTime(nowDate, interval);
				else 
					startDatetime = TimeUtil.substractTime(nowDate, interval * 60);
				
				startTimeTF.setText(lTimeFormat.format(startDatetime));
				startDateTF.setText(lDateFormat.format(startDatetime));
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	// limits the document to a maximum number of characters
	public class LimitDocumentFilter extends DocumentFilter
	{
		/**
		 * Maximum document length in characters. The constructor rejects zero and negative values.
		 */
		private int limit;

		public LimitDocumentFilter(int limit)
		{
			if (limit <= 0)
			{
				throw new IllegalArgumentException("Limit can not be <= 0");
			}
			this.limit = limit;
		}

		/**
		 * Trims incoming text so the document never exceeds limit, counting the length characters
		 * being replaced as freed. With limit 2: typing "7" into "5" gives 1+1-2-0=0, so it is
		 * inserted. Typing "3" into "57" gives 1, so the text is trimmed to empty and dropped.
		 * Pasting "1234" into an empty field gives 2, so it is trimmed to "12". Selecting all of
		 * "57" and typing "9" gives -1, so it is replaced.
		 */
		public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException
		{
			int currentLength = fb.getDocument().getLength();
			int overLimit = (currentLength + text.length()) - limit - length;
			if (overLimit > 0)
			{
				text = text.substring(0, text.length() - overLimit);
			}

			// When the text was trimmed to nothing, super.replace is skipped, so any selected
			// characters stay in place instead of being deleted.
			if (text.length() > 0)
			{
				super.replace(fb, offset, length, text, attrs);
			}
		}
	}//end of inner class
}
