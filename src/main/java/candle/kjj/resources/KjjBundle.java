package candle.kjj.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.Versioned;
import java.util.ResourceBundle;

/**
 * Resource rows are {key, value} pairs with String keys. The same keys appear in the static
 * contents table and in the two getter tables, so a renamed key must change in each place.
 */
public class KjjBundle extends ResourceBundle implements KjjIds, Versioned {

    // constants
    public static String revisionNumber = "1.01";
    public final static String PKGVERSION = "@06100100";

    // private data
    private final static String BUNDLE_ID = "kjj";

    /**
     * Must equal this class's fully qualified name, so moving or renaming the class requires
     * updating it.
     */
    private final static String BUNDLE_NAME = "candle.kjj.resources.KjjBundle";

    private final static IntegerVersion version = new IntegerVersion(101);

    // contents
    private static final Object[][] contents = {
        // IDs ////////////////////////////////////////////////////////////////////////////////////////////////////////////
        {"KJJ1000", "Monitored JVM Systems"},
        {"BLANK_ICON", "images/blank.gif"},
        {"SOME_VALUE", "Dummy Entry"},
        {"ZCREQUEST_ID_MENUTEXT", "z/OS Connect Request Filter"},
        {"ZCREQUEST_PANEL_SER", "panels/zOSConnRequestFilter.ser"},
        {"zOSConnReqFilterPanel", "z/OS Connect Request Filter"},
        {"zOSConnReqFilterRBInterval", "Last "},
        {"zOSConnReqFilterTFInterval", ""},
        {"zOSConnReqFilterCBInterval", ""},
        {"zOSConnReqFilterRbDateTime", "Date/Time Range"},
        {"zOSConnReqFilterLStartTime", "Start time [HH:MM:SS.mmm]"},
        {"zOSConnReqFilterTFStartTime", ""},
        {"zOSConnReqFilterLStartDate", "Date [MM/DD/YYYY]"},
        {"zOSConnReqFilterTFStartDate", ""},
        {"zOSConnReqFilterLEndTime", "End time [HH:MM:SS.mmm]"},
        {"zOSConnReqFilterTFEndTime", ""},
        {"zOSConnReqFilterLEndDate", "Date [MM/DD/YYYY]"},
        {"zOSConnReqFilterTFEndDate", ""},
        {"zOSConnReqIntervalMinutes", "Minutes"},
        {"zOSConnReqInterval1", "Hours"},
    };

    private static Bundle bundle;

    /** Returns the base resources. */
    public Object[][] getBaseContents() {
        // This local array hides the static contents table. A new array is built on every call, so
        // callers may change the result without affecting later calls.
        Object[][] contents = {
            {"KJJ1000", "Monitored JVM Systems"},
            {"BLANK_ICON", "images/blank.gif"},
            {"SOME_VALUE", "Dummy Entry"},
        };
        return(contents);
    }

    /** Returns the z/OS Connect request filter resources. */
    public Object[][] getZosConnectContents(){
        // The six error-text rows exist only in this table, not in the static contents table. Rows
        // with empty-string values still define their keys.
        Object[][] contents = {
        		{"ZCREQUEST_ID_MENUTEXT", "z/OS Connect Request Filter"},
                {"ZCREQUEST_PANEL_SER", "panels/zOSConnRequestFilter.ser"},
                {"zOSConnReqFilterPanel", "z/OS Connect Request Filter"},
                {"zOSConnReqFilterRBInterval", "Last "},
                {"zOSConnReqFilterTFInterval", ""},
                {"zOSConnReqFilterCBInterval", ""},
                {"zOSConnReqFilterRbDateTime", "Date/Time Range"},
                {"zOSConnReqFilterLStartTime", "Start time [HH:MM:SS.mmm]"},
                {"zOSConnReqFilterTFStartTime", ""},
                {"zOSConnReqFilterLStartDate", "Date [MM/DD/YYYY]"},
                {"zOSConnReqFilterTFStartDate", ""},
                {"zOSConnReqFilterLEndTime", "End time [HH:MM:SS.mmm]"},
                {"zOSConnReqFilterTFEndTime", ""},
                {"zOSConnReqFilterLEndDate", "Date [MM/DD/YYYY]"},
                {"zOSConnReqFilterTFEndDate", ""},
                {"zOSConnReqIntervalMinutes", "Minutes"},
                {"zOSConnReqInterval1", "Hours"},
                {"zOSConnIntervalErrorText", "Minutes/Hours must be numeric and greater than 0."},
                {"zOSConnStartTimeErrorText", "Invalid start time."},
                {"zOSConnEndTimeErrorText", "Invalid end time."},
                {"zOSConnStartDateErrorText", "Invalid start date."},
                {"zOSConnEndDateErrorText", "Invalid end date."},
                {"zOSConnEndTimeLowerErrorText", "End date/time must be greater than start date/time."},
    	};
        return (contents);
    }

}
