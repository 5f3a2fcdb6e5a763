/*
 * Maps dotted string keys to display labels for a set of JVM monitoring tables, and serves them
 * through the standard ResourceBundle lookup. The rows are kept as key/value pairs in many small
 * table methods whose names begin with "_oM". On the first handleGetObject or getKeys call,
 * loadMap invokes each of them reflectively and copies their rows into one static HashMap shared
 * by all instances; later lookups read only that map. Separately, getBundle lazily builds a single
 * Bundle for this class name, registers it with BundleManager and SingletonManager, and returns
 * that same object on every later call.
 */
package candle.kjj.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * The tables follow three key patterns: TABLE.<name>.OBJECT gives a table title, <name>.<column>
 * gives a column label, and <name>.<column>.ENUM.<raw> gives the text for one raw column value.
 * Keys are matched exactly and are case-sensitive, so the raw-value segment must use the table's
 * own spelling, for example AUTO.JVMTYPE.ENUM.Liberty rather than LIBERTY. Versioned is satisfied
 * by delegating to a fixed IntegerVersion.
 */
public class DocKjjBundle extends ResourceBundle implements Versioned {
   /**
    * Identifier passed to the Bundle built in getBundle; nothing else in the class reads it.
    */
   private static final String BUNDLE_ID             = "dockjj";
   /**
    * Fully qualified name of this class, handed to the Bundle in getBundle. It is a literal rather
    * than a value taken from DocKjjBundle.class, so renaming the class or package does not update
    * it.
    */
   private static final String BUNDLE_NAME           = "candle.kjj.resources.DocKjjBundle";
   /**
    * Shared version object. getVersion and compareVersion both delegate to it, so changing the
    * constructor argument 100 changes what every instance reports and compares against.
    */
   private static final IntegerVersion version       = new IntegerVersion(100);
   /**
    * Created lazily by getBundle and never reset in this class, so after the first call it holds
    * the same Bundle for the life of the class. All access goes through the synchronized
    * getBundle, which keeps two threads from each creating a Bundle.
    */
   private static Bundle bundle;

   /**
    * Does no work, because the label data lives in the static map that loadMap fills on first use
    * rather than in instance state. ResourceBundle loading by class name needs a public
    * no-argument constructor to instantiate a class-based bundle.
    */
   public DocKjjBundle() {
   }

   /**
    * Address-space memory table. Its 17 rows give the table title, the %IBM.JVM_Monitor entry, and
    * labels for the identity columns and the user and extended region figures. %IBM.JVM_Monitor is
    * the only key in the class without a table or TABLE prefix. Because loadMap merges every table
    * into one map, another table method that reused it would overwrite it.
    */
   public Object[][] _oM1() {
      Object[][] contents = {
         {"TABLE.ADDRMEM.OBJECT"                               , "JVM Address Space"},
         {"%IBM.JVM_Monitor"                                   , "JVM Monitor"},
         {"ADDRMEM.ORIGINNODE"                                 , "Managed\nSystem"},
         {"ADDRMEM.SMFID"                                      , "SMF\nID"},
         {"ADDRMEM.COLLID"                                     , "Collector\nID"},
         {"ADDRMEM.JOBNAME"                                    , "Job\nName"},
         {"ADDRMEM.ASID"                                       , "ASID"},
         {"ADDRMEM.JVMPID"                                     , "Process\nID"},
         {"ADDRMEM.HEAPSIZE"                                   , "Heap\nSize"},
         {"ADDRMEM.HEAPALLOC"                                  , "Heap\nAllocated"},
         {"ADDRMEM.HEAPFREE"                                   , "Heap\nFree"},
         {"ADDRMEM.LDAALLOC"                                   , "User Region Allocated"},
         {"ADDRMEM.LDAFREE"                                    , "Extended\nRegion Free"},
         {"ADDRMEM.LDASIZE"                                    , "User Region Max"},
         {"ADDRMEM.LDARSRVD"                                   , "LSQA/SWA/229/230"},
         {"ADDRMEM.LDAFREPCT"                                  , "Extended Region\nFree %"},
         {"ADDRMEM.LDAALCPCT"                                  , "Extended Region\nAlloc %"}
      };
      // A new array is built on each call because the initializer runs every time. A caller that
      // edits the returned rows therefore does not change what loadMap or a later call receives.
      return contents;
   }

   /**
    * Auto discovery table. Besides column labels it holds two enumerations: AUTO.CONFIG translates
    * the raw values N and Y, and AUTO.JVMTYPE translates subsystem codes. The raw code is the last
    * key segment and keeps characters such as the slash in N/A and z/OSMF. So
    * AUTO.JVMTYPE.ENUM.CTG returns CICSTG, while AUTO.JVMTYPE.ENUM.ctg finds nothing.
    */
   public Object[][] _oM2() {
      Object[][] contents = {
         {"TABLE.AUTO.OBJECT"                                  , "JVM Auto Discovery"},
         {"AUTO.ORIGINNODE"                                    , "Managed\nSystem"},
         {"AUTO.SMFID"                                         , "SMF\nID"},
         {"AUTO.COLLID"                                        , "Collector\nID"},
         {"AUTO.JOBNAME"                                       , "Job\nName"},
         {"AUTO.ASID"                                          , "ASID"},
         {"AUTO.CONFIG"                                        , "Monitored"},
         {"AUTO.CONFIG.ENUM.N"                                 , "No"},
         {"AUTO.CONFIG.ENUM.Y"                                 , "Yes"},
         {"AUTO.JVMPID"                                        , "Process\nID"},
         {"AUTO.FULLVER"                                       , "Full\nVersion"},
         {"AUTO.JVMTYPE"                                       , "Subsystem\nType"},
         {"AUTO.JVMTYPE.ENUM.CICS"                             , "CICS"},
         {"AUTO.JVMTYPE.ENUM.CTG"                              , "CICSTG"},
         {"AUTO.JVMTYPE.ENUM.DB2"                              , "DB2"},
         {"AUTO.JVMTYPE.ENUM.IMS"                              , "IMS"},
         {"AUTO.JVMTYPE.ENUM.Liberty"                          , "Liberty"},
         {"AUTO.JVMTYPE.ENUM.N/A"                              , "N/A"},
         {"AUTO.JVMTYPE.ENUM.ODM"                              , "ODM"},
         {"AUTO.JVMTYPE.ENUM.Standalone"                       , "Standalone"},
         {"AUTO.JVMTYPE.ENUM.UCD"                              , "UCD"},
         {"AUTO.JVMTYPE.ENUM.Unknown"                          , "Unknown"},
         {"AUTO.JVMTYPE.ENUM.WebSphere"                        , "WebSphere"},
         {"AUTO.JVMTYPE.ENUM.z/OSMF"                           , "z/OSMF"},
         {"AUTO.JAVAHOME"                                      , "Java\nHome"}
      };
      // Each row is {key, value}. loadMap casts element 0 to String and stores element 1
      // unchanged, so any new row must put a String key first and have at least two elements.
      return contents;
   }

   /**
    * CPU table labels: elapsed time, general CPU and zIIP times and percentages, physical and
    * logical core counts, and the JVM profile and server columns. There are no ENUM rows, so any
    * CPU.<column>.ENUM.<raw> lookup returns null from handleGetObject.
    */
   public Object[][] _oM3() {
      Object[][] contents = {
         {"TABLE.CPU.OBJECT"                                   , "JVM CPU"},
         {"CPU.ORIGINNODE"                                     , "Managed\nSystem"},
         {"CPU.SMFID"                                          , "SMF\nID"},
         {"CPU.COLLID"                                         , "Collector\nID"},
         {"CPU.JOBNAME"                                        , "Job\nName"},
         {"CPU.ASID"                                           , "ASID"},
         {"CPU.JVMPID"                                         , "Process\nID"},
         {"CPU.UPTIME"                                         , "Elapsed\nTime"},
         {"CPU.CPUTM"                                          , "General\nCPU Time"},
         {"CPU.IFATM"                                          , "zIIP Time"},
         {"CPU.IFACPTM"                                        , "zIIP on\nCP Time"},
         {"CPU.CPUPN"                                          , "General\nCPU %"},
         {"CPU.IFAPN"                                          , "zIIP %"},
         {"CPU.IFACPPN"                                        , "zIIP on\nCP %"},
         {"CPU.CICSJVMNM"                                      , "JVM\nProfile"},
         {"CPU.JVMSERVER"                                      , "JVM\nServer"},
         {"CPU.CPNMBR"                                         , "Physical\nCP Cores"},
         {"CPU.ZIIPNMBR"                                       , "Physical\nzIIP Cores"},
         {"CPU.ZIIPSMT"                                        , "zIIP\nSMT"},
         {"CPU.LZIIPNMBR"                                      , "Logical\nzIIP Cores"}
      };
      // All 20 rows except TABLE.CPU.OBJECT share the CPU. prefix. That prefix keeps them apart
      // from the other tables' keys once loadMap merges everything into one map.
      return contents;
   }

   /**
    * Environment data details table. ENVDET.ENVTYPE has six ENUM rows keyed by upper-case codes
    * such as CLASSPATH and SYSPROPS. ENVDET.PROPNAME and ENVDET.PROPVALUE label the name and value
    * columns, and ENVDET.ORDERNUM labels the order column.
    */
   public Object[][] _oM4() {
      Object[][] contents = {
         {"TABLE.ENVDET.OBJECT"                                , "JVM Environment Data Details"},
         {"ENVDET.ORIGINNODE"                                  , "Managed\nSystem"},
         {"ENVDET.SMFID"                                       , "SMF\nID"},
         {"ENVDET.COLLID"                                      , "Collector\nID"},
         {"ENVDET.JOBNAME"                                     , "Job\nName"},
         {"ENVDET.ASID"                                        , "ASID"},
         {"ENVDET.JVMPID"                                      , "Process\nID"},
         {"ENVDET.ENVTYPE"                                     , "Environment\nData Type"},
         {"ENVDET.ENVTYPE.ENUM.BOOTCLASSP"                     , "Boot Classpath"},
         {"ENVDET.ENVTYPE.ENUM.CLASSPATH"                      , "Classpath"},
         {"ENVDET.ENVTYPE.ENUM.CMDLINE"                        , "Command Line"},
         {"ENVDET.ENVTYPE.ENUM.ENVVAR"                         , "Environment Variables"},
         {"ENVDET.ENVTYPE.ENUM.JVMPARM"                        , "JVM Parameters"},
         {"ENVDET.ENVTYPE.ENUM.SYSPROPS"                       , "System Properties"},
         {"ENVDET.PROPNAME"                                    , "Name"},
         {"ENVDET.PROPVALUE"                                   , "Value"},
         {"ENVDET.ORDERNUM"                                    , "Order\nNumber"}
      };
      // Seventeen rows. Like every table method in the class it takes no parameters, which loadMap
      // relies on when it calls the method with an empty argument list.
      return contents;
   }

   /**
    * Environment data summary table. It repeats the subsystem-type enumeration from the auto
    * discovery table under the ENVIRON. prefix, so the same raw code gives the same text through
    * either prefix. ENVIRON.PROCESSORS.ENUM.-1 maps the raw value -1 to N/A, and the minus sign is
    * part of the key.
    */
   public Object[][] _oM5() {
      Object[][] contents = {
         {"TABLE.ENVIRON.OBJECT"                               , "JVM Environment Data"},
         {"ENVIRON.ORIGINNODE"                                 , "Managed\nSystem"},
         {"ENVIRON.SMFID"                                      , "SMF\nID"},
         {"ENVIRON.COLLID"                                     , "Collector\nID"},
         {"ENVIRON.JOBNAME"                                    , "Job\nName"},
         {"ENVIRON.ASID"                                       , "ASID"},
         {"ENVIRON.JVMPID"                                     , "Process\nID"},
         {"ENVIRON.VERSION"                                    , "Version"},
         {"ENVIRON.FULLVER"                                    , "Full\nVersion"},
         {"ENVIRON.JVMTYPE"                                    , "Subsystem\nType"},
         {"ENVIRON.JVMTYPE.ENUM.CICS"                          , "CICS"},
         {"ENVIRON.JVMTYPE.ENUM.CTG"                           , "CICSTG"},
         {"ENVIRON.JVMTYPE.ENUM.DB2"                           , "DB2"},
         {"ENVIRON.JVMTYPE.ENUM.IMS"                           , "IMS"},
         {"ENVIRON.JVMTYPE.ENUM.Liberty"                       , "Liberty"},
         {"ENVIRON.JVMTYPE.ENUM.N/A"                           , "N/A"},
         {"ENVIRON.JVMTYPE.ENUM.ODM"                           , "ODM"},
         {"ENVIRON.JVMTYPE.ENUM.Standalone"                    , "Standalone"},
         {"ENVIRON.JVMTYPE.ENUM.UCD"                           , "UCD"},
         {"ENVIRON.JVMTYPE.ENUM.Unknown"                       , "Unknown"},
         {"ENVIRON.JVMTYPE.ENUM.WebSphere"                     , "WebSphere"},
         {"ENVIRON.JVMTYPE.ENUM.z/OSMF"                        , "z/OSMF"},
         {"ENVIRON.JAVAHOME"                                   , "Java\nHome"},
         {"ENVIRON.PROCESSORS"                                 , "Processors"},
         {"ENVIRON.PROCESSORS.ENUM.-1"                         , "N/A"},
         {"ENVIRON.JVMVERSION"                                 , "JVM Version"}
      };
      // Each prefix has its own copy of the JVMTYPE rows, so ENVIRON.JVMTYPE.ENUM.UCD and
      // AUTO.JVMTYPE.ENUM.UCD are separate entries. Editing one table's enumeration leaves the
      // others unchanged.
      return contents;
   }

   /**
    * Garbage collection summary table. GCSUMM.GCMODE is enumerated by the digits 0 through 7: a
    * raw mode of 3 is looked up as GCSUMM.GCMODE.ENUM.3 and gives OPTTHRUPUT. A mode outside 0 to
    * 7 has no row, so the lookup returns null.
    */
   public Object[][] _oM6() {
      Object[][] contents = {
         {"TABLE.GCSUMM.OBJECT"                                , "JVM Garbage Collection"},
         {"GCSUMM.ORIGINNODE"                                  , "Managed\nSystem"},
         {"GCSUMM.SMFID"                                       , "SMF\nID"},
         {"GCSUMM.COLLID"                                      , "Collector\nID"},
         {"GCSUMM.JOBNAME"                                     , "Job\nName"},
         {"GCSUMM.ASID"                                        , "ASID"},
         {"GCSUMM.GCMODE"                                      , "GC Mode"},
         {"GCSUMM.GCMODE.ENUM.0"                               , "UNKNOWN"},
         {"GCSUMM.GCMODE.ENUM.1"                               , "GENCON"},
         {"GCSUMM.GCMODE.ENUM.2"                               , "OPTAVGPAUSE"},
         {"GCSUMM.GCMODE.ENUM.3"                               , "OPTTHRUPUT"},
         {"GCSUMM.GCMODE.ENUM.4"                               , "BALANCED"},
         {"GCSUMM.GCMODE.ENUM.5"                               , "METRONOME"},
         {"GCSUMM.GCMODE.ENUM.6"                               , "SUBPOOL"},
         {"GCSUMM.GCMODE.ENUM.7"                               , "PAUSELESS"},
         {"GCSUMM.JVMPID"                                      , "Process\nID"},
         {"GCSUMM.MAXHPSZ"                                     , "Max\nCommitted Heap"},
         {"GCSUMM.MAXUSEHP"                                    , "Max Used\nHeap After GC"},
         {"GCSUMM.MEANHPSZ"                                    , "Mean\nCommitted Heap"},
         {"GCSUMM.MEANUSEHP"                                   , "Mean Used\nHeap After GC"},
         {"GCSUMM.MINHPSZ"                                     , "Min\nCommitted Heap"},
         {"GCSUMM.MINUSEHP"                                    , "Min Used\nHeap After GC"},
         {"GCSUMM.NRSTOTFLP"                                   , "Nursery\nAmount Flipped"},
         {"GCSUMM.OCCUPCT"                                     , "Avg\nOccupancy %"},
         {"GCSUMM.ALOCFAILCT"                                  , "Allocation\nFailure Count"},
         {"GCSUMM.NUMFNLREFS"                                  , "Final References\nCleared Count"},
         {"GCSUMM.GCRATE"                                      , "GCs per\nMinute"},
         {"GCSUMM.GCCOUNT"                                     , "GC Count"},
         {"GCSUMM.NUMSYSGC"                                    , "System\nGC Count"},
         {"GCSUMM.CONCCOLCT"                                   , "Concurrent\nGC Count"},
         {"GCSUMM.AVGCOLINT"                                   , "Avg\nGC Interval"},
         {"GCSUMM.AVGPAUSETM"                                  , "Avg\nPause Time"},
         {"GCSUMM.MAXPSTM"                                     , "Max\nPause Time"},
         {"GCSUMM.MINPSTM"                                     , "Min\nPause Time"},
         {"GCSUMM.PAUSEPPN"                                    , "% Time in\nGC Pauses"},
         {"GCSUMM.UNPSEPPN"                                    , "% Time\nUnpaused"},
         {"GCSUMM.GBLGCCT"                                     , "Global\nGC Count"},
         {"GCSUMM.AVGGBLINT"                                   , "Avg Global\nGC Interval"},
         {"GCSUMM.AVGGBLPSTM"                                  , "Avg Global\nPause Time"},
         {"GCSUMM.NRSGCCT"                                     , "Nursery\nGC Count"},
         {"GCSUMM.NRSAVGINT"                                   , "Avg Nursery\nGC Interval"},
         {"GCSUMM.NRSAVGPSTM"                                  , "Avg Nursery\nPause Time"},
         {"GCSUMM.SYNCHGCCT"                                   , "Synchronous\nGC Count"},
         {"GCSUMM.PGCCOUNT"                                    , "Partial\nGC Count"},
         {"GCSUMM.PGCAVGINT"                                   , "Avg Partial\nGC Interval"},
         {"GCSUMM.PGCAVGPS"                                    , "Avg Partial\nPause Time"},
         {"GCSUMM.GMPCOLLCT"                                   , "Global Mark Phase\nGC Count"},
         {"GCSUMM.GMPAVGINT"                                   , "Global Mark Phase\nAvg GC Interval"},
         {"GCSUMM.GMPAVGPSTM"                                  , "Global Mark Phase\nAvg Pause Time"},
         {"GCSUMM.GMPCYCLCT"                                   , "Global Mark Phase\nCycle Count"},
         {"GCSUMM.GMPAVGCPC"                                   , "Global Mark Phase\nAvg GCs per Cycle"},
         {"GCSUMM.SAMPPERIOD"                                  , "Sample\nPeriod"},
         {"GCSUMM.QUANTCT"                                     , "Quantum\nGC Count"},
         {"GCSUMM.LRGSTREQ"                                    , "Largest\nMemory Request"},
         {"GCSUMM.CICSJVMNM"                                   , "JVM\nProfile"},
         {"GCSUMM.JVMSERVER"                                   , "JVM\nServer"},
         {"GCSUMM.HPAGBLGC"                                    , "Heap In Use\nAfter Global GC"},
         {"GCSUMM.HPMAXLIM"                                    , "Max\nHeap Limit (-Xmx)"},
         {"GCSUMM.GCCPU"                                       , "GC\nCPU Time"},
         {"GCSUMM.COMHPSZ"                                     , "Current\nCommitted Heap"},
         {"GCSUMM.HPOCCGBL"                                    , "Heap Occupancy\nAfter Global GC %"},
         {"GCSUMM.TOTEXPSTM"                                   , "Total Exclusive\nPause Time"},
         {"GCSUMM.LSTGCTHRDC"                                  , "Last GC\nThread Count"}
      };
      // This method alone adds 63 rows, more than the initial capacity of 43 given to the shared
      // map, so the map must grow while loadMap runs; HashMap does this by itself.
      return contents;
   }

   /**
    * Health summary table. HEALTH.LIBERTY is a 0/1 flag enumerated as No/Yes, and the
    * subsystem-type codes are repeated under this prefix. The remaining rows label GC, lock, CPU,
    * thread, application and 24-, 31- and 64-bit free memory columns.
    */
   public Object[][] _oM7() {
      Object[][] contents = {
         {"TABLE.HEALTH.OBJECT"                                , "JVM Health Summary"},
         {"HEALTH.ORIGINNODE"                                  , "Managed\nSystem"},
         {"HEALTH.SMFID"                                       , "SMF\nID"},
         {"HEALTH.COLLID"                                      , "Collector\nID"},
         {"HEALTH.JOBNAME"                                     , "Job\nName"},
         {"HEALTH.ASID"                                        , "ASID"},
         {"HEALTH.LIBERTY"                                     , "Liberty\nProfile"},
         {"HEALTH.LIBERTY.ENUM.0"                              , "No"},
         {"HEALTH.LIBERTY.ENUM.1"                              , "Yes"},
         {"HEALTH.JVMPID"                                      , "Process\nID"},
         {"HEALTH.JVMTYPE"                                     , "Subsystem\nType"},
         {"HEALTH.JVMTYPE.ENUM.CICS"                           , "CICS"},
         {"HEALTH.JVMTYPE.ENUM.CTG"                            , "CICSTG"},
         {"HEALTH.JVMTYPE.ENUM.DB2"                            , "DB2"},
         {"HEALTH.JVMTYPE.ENUM.IMS"                            , "IMS"},
         {"HEALTH.JVMTYPE.ENUM.Liberty"                        , "Liberty"},
         {"HEALTH.JVMTYPE.ENUM.N/A"                            , "N/A"},
         {"HEALTH.JVMTYPE.ENUM.ODM"                            , "ODM"},
         {"HEALTH.JVMTYPE.ENUM.Standalone"                     , "Standalone"},
         {"HEALTH.JVMTYPE.ENUM.UCD"                            , "UCD"},
         {"HEALTH.JVMTYPE.ENUM.Unknown"                        , "Unknown"},
         {"HEALTH.JVMTYPE.ENUM.WebSphere"                      , "WebSphere"},
         {"HEALTH.JVMTYPE.ENUM.z/OSMF"                         , "z/OSMF"},
         {"HEALTH.GCRATE"                                      , "GCs per\nMinute"},
         {"HEALTH.GCPAUSEPPN"                                  , "% Time in\nGC Pauses"},
         {"HEALTH.GCOCCUPNCY"                                  , "Heap\nOccupancy"},
         {"HEALTH.NUMSYSGC"                                    , "System\nGC Count"},
         {"HEALTH.LKPCTMISS"                                   , "Locks\nMissed %"},
         {"HEALTH.LKPCTUTIL"                                   , "Lock\nUtil %"},
         {"HEALTH.LKAVGHLDTM"                                  , "Avg Lock\nHold Time"},
         {"HEALTH.CPUPCT"                                      , "General\nCPU %"},
         {"HEALTH.CPZIIPELG"                                   , "zIIP on\nCP %"},
         {"HEALTH.THDCT"                                       , "Thread\nCount"},
         {"HEALTH.THDBLK"                                      , "Threads\nBlocked"},
         {"HEALTH.APPL"                                        , "Application"},
         {"HEALTH.CICSJVMNM"                                   , "JVM\nProfile"},
         {"HEALTH.APPLVER"                                     , "Appl\nVersion"},
         {"HEALTH.STARTTIME"                                   , "Start\nTime"},
         {"HEALTH.MEM64FPCT"                                   , "64-bit\nFree %"},
         {"HEALTH.MEM64FREE"                                   , "64-bit\nFree"},
         {"HEALTH.MEM24FREE"                                   , "24-bit\nFree"},
         {"HEALTH.MEM24FPCT"                                   , "24-bit\nFree %"},
         {"HEALTH.MEM31FREE"                                   , "31-bit\nFree"},
         {"HEALTH.MEM31FPCT"                                   , "31-bit\nFree %"},
         {"HEALTH.JVMSERVER"                                   , "JVM\nServer"},
         {"HEALTH.HPOCCGBL"                                    , "Heap Occupancy\nAfter Global GC %"},
         {"HEALTH.APIVER"                                      , "API\nVersion"}
      };
      // The values are String literals. handleGetObject returns them typed as Object, and
      // ResourceBundle.getString casts them back to String.
      return contents;
   }

   /**
    * Lock monitor table: identity columns plus per-monitor get counts, slow gets, recursive
    * acquires, average hold time, and missed and utilisation percentages. It has no ENUM rows.
    */
   public Object[][] _oM8() {
      Object[][] contents = {
         {"TABLE.LOCKS.OBJECT"                                 , "JVM Locks"},
         {"LOCKS.ORIGINNODE"                                   , "Managed\nSystem"},
         {"LOCKS.SMFID"                                        , "SMF\nID"},
         {"LOCKS.COLLID"                                       , "Collector\nID"},
         {"LOCKS.JOBNAME"                                      , "Job\nName"},
         {"LOCKS.ASID"                                         , "ASID"},
         {"LOCKS.JVMPID"                                       , "Process\nID"},
         {"LOCKS.MONNAME"                                      , "Monitor\nName"},
         {"LOCKS.GETCT"                                        , "Get\nCount"},
         {"LOCKS.SLOWGETS"                                     , "Slow\nGets"},
         {"LOCKS.RECURSIVE"                                    , "Recursive\nAcquires"},
         {"LOCKS.AVGHOLDTM"                                    , "Avg\nHold Time"},
         {"LOCKS.PCTMISS"                                      , "Missed %"},
         {"LOCKS.PCTUTIL"                                      , "Utilization %"}
      };
      // Fourteen rows under the LOCKS. prefix. The overview and health tables keep their own lock
      // labels under their own prefixes, so edits here do not reach them.
      return contents;
   }

   /**
    * Native memory table: category name and parent, deep and shallow allocation counts, deep and
    * shallow byte totals, and the tree level column.
    */
   public Object[][] _oM9() {
      Object[][] contents = {
         {"TABLE.NATMEM.OBJECT"                                , "JVM Native Memory"},
         {"NATMEM.ORIGINNODE"                                  , "Managed\nSystem"},
         {"NATMEM.SMFID"                                       , "SMF\nID"},
         {"NATMEM.COLLID"                                      , "Collector\nID"},
         {"NATMEM.JOBNAME"                                     , "Job\nName"},
         {"NATMEM.ASID"                                        , "ASID"},
         {"NATMEM.JVMPID"                                      , "Process\nID"},
         {"NATMEM.CATNAME"                                     , "Category\nName"},
         {"NATMEM.CATPARENT"                                   , "Category\nParent"},
         {"NATMEM.ALLOCDEEP"                                   , "Allocated\nDeep"},
         {"NATMEM.ALLOCSHAL"                                   , "Allocated\nShallow"},
         {"NATMEM.BYTEDEEP"                                    , "Bytes\nDeep"},
         {"NATMEM.BYTESHAL"                                    , "Bytes\nShallow"},
         {"NATMEM.LEVEL"                                       , "Tree\nLevel"}
      };
      // These keys differ from the ZOSMEM and ADDRMEM keys even where the labels cover related
      // memory figures, so each table's labels change independently.
      return contents;
   }

   /**
    * Overview table across JVMs. Most metrics come in pairs, a value label and a matching PID
    * label such as OVERVIEW.GCRATE and OVERVIEW.GCRATEPID, so adding a metric usually means two
    * rows. OVERVIEW.SMFIDCOLL is labelled SMF ID on one line, while OVERVIEW.SMFID splits it over
    * two.
    */
   public Object[][] _oM10() {
      Object[][] contents = {
         {"TABLE.OVERVIEW.OBJECT"                              , "JVM Overview"},
         {"OVERVIEW.ORIGINNODE"                                , "Managed\nSystem"},
         {"OVERVIEW.SMFID"                                     , "SMF\nID"},
         {"OVERVIEW.COLLID"                                    , "Collector\nID"},
         {"OVERVIEW.SMFIDCOLL"                                 , "SMF ID"},
         {"OVERVIEW.GCRATE"                                    , "GC Rate\nper Minute"},
         {"OVERVIEW.GCRATEPID"                                 , "Highest GCs\nper Minute PID"},
         {"OVERVIEW.PAUSEPPN"                                  , "% Time in\nGC Pauses"},
         {"OVERVIEW.PAUSEPID"                                  , "Highest % Time\nin GC Pauses PID"},
         {"OVERVIEW.OCCUPANCY"                                 , "Heap\nOccupancy"},
         {"OVERVIEW.OCCUPPID"                                  , "Highest Avg\nOccupancy % PID"},
         {"OVERVIEW.NUMSYSGC"                                  , "System\nGC Count"},
         {"OVERVIEW.NMSYSGCPID"                                , "Highest System\nGC Count PID"},
         {"OVERVIEW.PCTMISS"                                   , "Locks\nMissed %"},
         {"OVERVIEW.PCTMISSPID"                                , "Highest Lock\nMissed % PID"},
         {"OVERVIEW.PCTUTIL"                                   , "Lock\nUtil %"},
         {"OVERVIEW.PCTUTILPID"                                , "Highest Lock\nUtili % PID"},
         {"OVERVIEW.AVGHOLDTM"                                 , "Avg Lock\nHold Time"},
         {"OVERVIEW.AHOLDTMPID"                                , "Highest Avg\nLock Hold Time PID"},
         {"OVERVIEW.CPUPCT"                                    , "General\nCPU %"},
         {"OVERVIEW.CPUPCTPID"                                 , "Highest\nGeneral CPU % PID"},
         {"OVERVIEW.CPUZPEL"                                   , "zIIP on\nCP %"},
         {"OVERVIEW.CPUZPELPID"                                , "Highest zIIP\non CP % PID"},
         {"OVERVIEW.THDCT"                                     , "Thread\nCount"},
         {"OVERVIEW.THDCTPID"                                  , "Highest\nThread Count PID"},
         {"OVERVIEW.THDBLK"                                    , "Threads\nBlocked"},
         {"OVERVIEW.THDBLKPID"                                 , "Highest\nThreads Blocked PID"},
         {"OVERVIEW.MONITORED"                                 , "JVMs\nMonitored"},
         {"OVERVIEW.NOTMON"                                    , "JVMs Not\nMonitored"},
         {"OVERVIEW.HPOCCGBL"                                  , "Heap Occupancy\nAfter Global GC %"}
      };
      // Thirty rows. Unlike most tables here, OVERVIEW has no JOBNAME, ASID or JVMPID row.
      return contents;
   }

   /**
    * Threads table. THREADS.STATE maps the digits 1 through 7 to thread state names, so raw state
    * 5 resolves through THREADS.STATE.ENUM.5 to TIMED WAITING; there is no row for 0. THREADS.CPU
    * and THREADS.CPUPCT each map the raw value -1 to N/A.
    */
   public Object[][] _oM11() {
      Object[][] contents = {
         {"TABLE.THREADS.OBJECT"                               , "JVM Threads"},
         {"THREADS.ORIGINNODE"                                 , "Managed\nSystem"},
         {"THREADS.SMFID"                                      , "SMF\nID"},
         {"THREADS.COLLID"                                     , "Collector\nID"},
         {"THREADS.JOBNAME"                                    , "Job\nName"},
         {"THREADS.ASID"                                       , "ASID"},
         {"THREADS.STATE"                                      , "State"},
         {"THREADS.STATE.ENUM.1"                               , "BLOCKED"},
         {"THREADS.STATE.ENUM.2"                               , "NEW"},
         {"THREADS.STATE.ENUM.3"                               , "RUNNABLE"},
         {"THREADS.STATE.ENUM.4"                               , "TERMINATED"},
         {"THREADS.STATE.ENUM.5"                               , "TIMED WAITING"},
         {"THREADS.STATE.ENUM.6"                               , "WAITING"},
         {"THREADS.STATE.ENUM.7"                               , "UNKNOWN"},
         {"THREADS.JVMPID"                                     , "Process\nID"},
         {"THREADS.THREADNAME"                                 , "Thread\nName"},
         {"THREADS.THREADID"                                   , "Thread\nID"},
         {"THREADS.CONTOBJ"                                    , "Contending\nObject"},
         {"THREADS.CONTTHD"                                    , "Contending\nThread Name"},
         {"THREADS.CONTTHDID"                                  , "Contending\nThread ID"},
         {"THREADS.LCKSOWND"                                   , "Locks\nOwned"},
         {"THREADS.NUMMONOWND"                                 , "Monitors\nOwned"},
         {"THREADS.STCKTRCE"                                   , "Stack\nTrace"},
         {"THREADS.CPU"                                        , "CPU\nTime"},
         {"THREADS.CPU.ENUM.-1"                                , "N/A"},
         {"THREADS.CPUPCT"                                     , "CPU\n%"},
         {"THREADS.CPUPCT.ENUM.-1"                             , "N/A"}
      };
      // All tables are merged into one flat map, so these ENUM rows are found only when the caller
      // supplies the full dotted key. handleGetObject does no prefix matching or fallback search.
      return contents;
   }

   /**
    * zOS Connect request detail table. Several keys come in a plain and a sized form that share a
    * label: ZCDETL.SVCNAME and ZCDETL.SVCNAME64 both give Service Name, and ZCDETL.ETIME and
    * ZCDETL.EXTTIME both give Event Time. ZCDETL.TIMEOUT uses N/Y raw values, and ZCDETL.REQTYPE
    * uses the words API, Admin and Service.
    */
   public Object[][] _oM12() {
      Object[][] contents = {
         {"TABLE.ZCDETL.OBJECT"                                , "JVM zOSConnect Details"},
         {"ZCDETL.ORIGINNODE"                                  , "Managed\nSystem"},
         {"ZCDETL.SMFID"                                       , "SMF\nID"},
         {"ZCDETL.COLLID"                                      , "Collector\nID"},
         {"ZCDETL.JOBNAME"                                     , "Job\nName"},
         {"ZCDETL.ASID"                                        , "ASID"},
         {"ZCDETL.JVMPID"                                      , "Process\nID"},
         {"ZCDETL.ETIME"                                       , "Event\nTime"},
         {"ZCDETL.EXTTIME"                                     , "Event\nTime"},
         {"ZCDETL.TIMEOUT"                                     , "Timeout"},
         {"ZCDETL.TIMEOUT.ENUM.N"                              , "No"},
         {"ZCDETL.TIMEOUT.ENUM.Y"                              , "Yes"},
         {"ZCDETL.APINAME"                                     , "API\nName"},
         {"ZCDETL.REQURI"                                      , "Request URI"},
         {"ZCDETL.METHOD"                                      , "Method"},
         {"ZCDETL.QRYSTR"                                      , "Query\nString"},
         {"ZCDETL.HTTPCODE"                                    , "HTTP\nCode"},
         {"ZCDETL.REQSTID"                                     , "Request\nID"},
         {"ZCDETL.TOTREQTM"                                    , "Total Req\nTime"},
         {"ZCDETL.ZOSCTIME"                                    , "zOS Conn\nTime"},
         {"ZCDETL.RMTADDR"                                     , "Remote\nAddress"},
         {"ZCDETL.REQJSNLN"                                    , "Request\nLength"},
         {"ZCDETL.RSPJSNLN"                                    , "Response\nLength"},
         {"ZCDETL.REQJSON"                                     , "Request\nJSON"},
         {"ZCDETL.RSPJSON"                                     , "Response\nJSON"},
         {"ZCDETL.SVCNAME"                                     , "Service\nName"},
         {"ZCDETL.REQTYPE"                                     , "Request\nType"},
         {"ZCDETL.REQTYPE.ENUM.API"                            , "API"},
         {"ZCDETL.REQTYPE.ENUM.Admin"                          , "Admin"},
         {"ZCDETL.REQTYPE.ENUM.Service"                        , "Service"},
         {"ZCDETL.SORID"                                       , "SoR ID"},
         {"ZCDETL.SORREF"                                      , "SoR Ref"},
         {"ZCDETL.SORRESRC"                                    , "SoR\nResource"},
         {"ZCDETL.SORTIME"                                     , "SoR Resp\nTime"},
         {"ZCDETL.CORELATR"                                    , "Correlator"},
         {"ZCDETL.OPERATION"                                   , "Operation"},
         {"ZCDETL.PROVIDER"                                    , "Provider\nName"},
         {"ZCDETL.USERID"                                      , "User ID"},
         {"ZCDETL.PORT"                                        , "Port"},
         {"ZCDETL.USERNAME"                                    , "User Name"},
         {"ZCDETL.MAPPEDID"                                    , "Mapped\nUser ID"},
         {"ZCDETL.SVCNAME64"                                   , "Service\nName"},
         {"ZCDETL.SORID64"                                     , "SoR ID"},
         {"ZCDETL.SORREF64"                                    , "SoR Ref"},
         {"ZCDETL.SORRESRC64"                                  , "SoR\nResource"},
         {"ZCDETL.REQURI256"                                   , "Request\nURI"},
         {"ZCDETL.REQHEAD1"                                    , "Request\nHeader1"},
         {"ZCDETL.REQHEAD2"                                    , "Request\nHeader2"},
         {"ZCDETL.RSPHEAD1"                                    , "Response\nHeader1"},
         {"ZCDETL.RSPHEAD2"                                    , "Response\nHeader2"},
         {"ZCDETL.CORELATR80"                                  , "Correlator\nHex"},
         {"ZCDETL.REQHEAD3"                                    , "Request\nHeader3"},
         {"ZCDETL.REQHEAD4"                                    , "Request\nHeader4"},
         {"ZCDETL.RSPHEAD3"                                    , "Response\nHeader3"},
         {"ZCDETL.RSPHEAD4"                                    , "Response\nHeader4"}
      };
      // Fifty-five rows. The REQTYPE raw codes here are words, whereas ZCINFLIGHT.REQTYPE uses the
      // digits 0 to 2, so the same field is keyed differently in the two tables.
      return contents;
   }

   /**
    * zOS Connect interval summary table. It holds request and error counts; min, max, average and
    * standard deviation for response, system-of-record and zOS Connect times; average lengths; and
    * request and error rates. It uses the same plain/64 and plain/256 pairing of service, SoR and
    * URI keys as the detail table.
    */
   public Object[][] _oM13() {
      Object[][] contents = {
         {"TABLE.ZCSUMM.OBJECT"                                , "JVM zOSConnect Summary"},
         {"ZCSUMM.ORIGINNODE"                                  , "Managed\nSystem"},
         {"ZCSUMM.SMFID"                                       , "SMF\nID"},
         {"ZCSUMM.COLLID"                                      , "Collector\nID"},
         {"ZCSUMM.JOBNAME"                                     , "Job\nName"},
         {"ZCSUMM.ASID"                                        , "ASID"},
         {"ZCSUMM.JVMPID"                                      , "Process\nID"},
         {"ZCSUMM.INTVLTM"                                     , "Interval\nTime"},
         {"ZCSUMM.TXCOUNT"                                     , "Request\nCount"},
         {"ZCSUMM.APINAME"                                     , "API\nName"},
         {"ZCSUMM.METHOD"                                      , "HTTP\nMethod"},
         {"ZCSUMM.APIMETHOD"                                   , "API\nMethod"},
         {"ZCSUMM.REQURI"                                      , "Request\nURI"},
         {"ZCSUMM.SORID"                                       , "SoR ID"},
         {"ZCSUMM.SORREF"                                      , "SoR Ref"},
         {"ZCSUMM.SORRESRC"                                    , "SoR\nResource"},
         {"ZCSUMM.REQRSPMN"                                    , "Resp Time\nMin"},
         {"ZCSUMM.REQRSPMX"                                    , "Resp Time\nMax"},
         {"ZCSUMM.REQRSPAV"                                    , "Resp Time\nAvg"},
         {"ZCSUMM.REQRSPSD"                                    , "Resp Time\nStdDev"},
         {"ZCSUMM.AVGREQLN"                                    , "Avg Request\nLength"},
         {"ZCSUMM.AVGRESLN"                                    , "Avg Response\nLength"},
         {"ZCSUMM.SVCNAME"                                     , "Service\nName"},
         {"ZCSUMM.SORRSPMN"                                    , "SoR Time\nMin"},
         {"ZCSUMM.SORRSPMX"                                    , "SoR Time\nMax"},
         {"ZCSUMM.SORRSPAV"                                    , "SoR Time\nAvg"},
         {"ZCSUMM.SORRSPSD"                                    , "SoR Time\nStdDev"},
         {"ZCSUMM.ZCNRSPMN"                                    , "zOS Connect\nTime Min"},
         {"ZCSUMM.ZCNRSPMX"                                    , "zOS Connect\nTime Max"},
         {"ZCSUMM.ZCNRSPAV"                                    , "zOS Connect\nTime Avg"},
         {"ZCSUMM.ZCNRSPSD"                                    , "zOS Connect\nTime StdDev"},
         {"ZCSUMM.ERRCOUNT"                                    , "Error\nCount"},
         {"ZCSUMM.TOCOUNT"                                     , "Timeout\nCount"},
         {"ZCSUMM.SVCNAME64"                                   , "Service\nName"},
         {"ZCSUMM.SORID64"                                     , "SoR ID"},
         {"ZCSUMM.SORREF64"                                    , "SoR Ref"},
         {"ZCSUMM.SORRESRC64"                                  , "SoR\nResource"},
         {"ZCSUMM.REQURI256"                                   , "Request\nURI"},
         {"ZCSUMM.APIVER"                                      , "API\nVersion"},
         {"ZCSUMM.REQRATEMAX"                                  , "Max Req\nRate/sec"},
         {"ZCSUMM.ERRRATEMAX"                                  , "Max Error\nRate/sec"},
         {"ZCSUMM.REQRATEAVG"                                  , "Avg Req\nRate/sec"},
         {"ZCSUMM.ERRRATEAVG"                                  , "Avg Error\nRate/sec"}
      };
      // There are no ENUM rows, so every key here names either a column or the table itself.
      return contents;
   }

   /**
    * Completed JVM detail table. Under the JVMDETL. prefix it mirrors most of the health summary
    * columns, with the same LIBERTY 0/1 flag and subsystem-type enumeration. It adds a
    * JVMDETL.RECTIME write-time row that the health table lacks.
    */
   public Object[][] _oM14() {
      Object[][] contents = {
         {"TABLE.JVMDETL.OBJECT"                               , "JVM Completed Detail"},
         {"JVMDETL.ORIGINNODE"                                 , "Managed\nSystem"},
         {"JVMDETL.SMFID"                                      , "SMF\nID"},
         {"JVMDETL.COLLID"                                     , "Collector\nID"},
         {"JVMDETL.RECTIME"                                    , "Write\nTime"},
         {"JVMDETL.JOBNAME"                                    , "Job\nName"},
         {"JVMDETL.ASID"                                       , "ASID"},
         {"JVMDETL.LIBERTY"                                    , "Liberty\nProfile"},
         {"JVMDETL.LIBERTY.ENUM.0"                             , "No"},
         {"JVMDETL.LIBERTY.ENUM.1"                             , "Yes"},
         {"JVMDETL.JVMPID"                                     , "Process\nID"},
         {"JVMDETL.JVMTYPE"                                    , "Subsystem\nType"},
         {"JVMDETL.JVMTYPE.ENUM.CICS"                          , "CICS"},
         {"JVMDETL.JVMTYPE.ENUM.CTG"                           , "CICSTG"},
         {"JVMDETL.JVMTYPE.ENUM.DB2"                           , "DB2"},
         {"JVMDETL.JVMTYPE.ENUM.IMS"                           , "IMS"},
         {"JVMDETL.JVMTYPE.ENUM.Liberty"                       , "Liberty"},
         {"JVMDETL.JVMTYPE.ENUM.N/A"                           , "N/A"},
         {"JVMDETL.JVMTYPE.ENUM.ODM"                           , "ODM"},
         {"JVMDETL.JVMTYPE.ENUM.Standalone"                    , "Standalone"},
         {"JVMDETL.JVMTYPE.ENUM.UCD"                           , "UCD"},
         {"JVMDETL.JVMTYPE.ENUM.Unknown"                       , "Unknown"},
         {"JVMDETL.JVMTYPE.ENUM.WebSphere"                     , "WebSphere"},
         {"JVMDETL.JVMTYPE.ENUM.z/OSMF"                        , "z/OSMF"},
         {"JVMDETL.GCRATE"                                     , "GCs per\nMinute"},
         {"JVMDETL.GCPAUSEPPN"                                 , "% Time in\nGC Pauses"},
         {"JVMDETL.GCOCCUPNCY"                                 , "Heap\nOccupancy"},
         {"JVMDETL.NUMSYSGC"                                   , "System\nGC Count"},
         {"JVMDETL.LKPCTMISS"                                  , "Locks\nMissed %"},
         {"JVMDETL.LKPCTUTIL"                                  , "Lock\nUtil %"},
         {"JVMDETL.LKAVGHLDTM"                                 , "Avg Lock\nHold Time"},
         {"JVMDETL.CPUPCT"                                     , "General\nCPU %"},
         {"JVMDETL.CPZIIPELG"                                  , "zIIP on\nCP %"},
         {"JVMDETL.THDCT"                                      , "Thread\nCount"},
         {"JVMDETL.THDBLK"                                     , "Threads\nBlocked"},
         {"JVMDETL.APPL"                                       , "Application"},
         {"JVMDETL.CICSJVMNM"                                  , "JVM\nProfile"},
         {"JVMDETL.APPLVER"                                    , "Appl\nVersion"},
         {"JVMDETL.STARTTIME"                                  , "Start\nTime"},
         {"JVMDETL.MEM64FPCT"                                  , "64-bit\nFree %"},
         {"JVMDETL.MEM64FREE"                                  , "64-bit\nFree"},
         {"JVMDETL.MEM24FREE"                                  , "24-bit\nFree"},
         {"JVMDETL.MEM24FPCT"                                  , "24-bit\nFree %"},
         {"JVMDETL.MEM31FREE"                                  , "31-bit\nFree"},
         {"JVMDETL.MEM31FPCT"                                  , "31-bit\nFree %"},
         {"JVMDETL.HPOCCGBL"                                   , "Heap Occupancy\nAfter Global GC %"}
      };
      // The two tables keep separate keys, so a label changed in one has to be changed in the
      // other by hand if both are to match.
      return contents;
   }

   /**
    * JVM summary table of per-JVM maxima, such as max GC rate, max lock hold time and max threads
    * blocked, plus sample count and start time. JVMSUMM.ALIGN1 returns the text NA and is stored
    * and looked up like any other row.
    */
   public Object[][] _oM15() {
      Object[][] contents = {
         {"TABLE.JVMSUMM.OBJECT"                               , "JVM Summary"},
         {"JVMSUMM.ORIGINNODE"                                 , "Managed\nSystem"},
         {"JVMSUMM.SMFID"                                      , "SMF\nID"},
         {"JVMSUMM.COLLID"                                     , "Collector\nID"},
         {"JVMSUMM.JOBNAME"                                    , "Job\nName"},
         {"JVMSUMM.ASID"                                       , "ASID"},
         {"JVMSUMM.ALIGN1"                                     , "NA"},
         {"JVMSUMM.JVMPID"                                     , "Process\nID"},
         {"JVMSUMM.JVMTYPE"                                    , "Subsystem\nType"},
         {"JVMSUMM.JVMTYPE.ENUM.CICS"                          , "CICS"},
         {"JVMSUMM.JVMTYPE.ENUM.CTG"                           , "CICSTG"},
         {"JVMSUMM.JVMTYPE.ENUM.DB2"                           , "DB2"},
         {"JVMSUMM.JVMTYPE.ENUM.IMS"                           , "IMS"},
         {"JVMSUMM.JVMTYPE.ENUM.Liberty"                       , "Liberty"},
         {"JVMSUMM.JVMTYPE.ENUM.N/A"                           , "N/A"},
         {"JVMSUMM.JVMTYPE.ENUM.ODM"                           , "ODM"},
         {"JVMSUMM.JVMTYPE.ENUM.Standalone"                    , "Standalone"},
         {"JVMSUMM.JVMTYPE.ENUM.UCD"                           , "UCD"},
         {"JVMSUMM.JVMTYPE.ENUM.Unknown"                       , "Unknown"},
         {"JVMSUMM.JVMTYPE.ENUM.WebSphere"                     , "WebSphere"},
         {"JVMSUMM.JVMTYPE.ENUM.z/OSMF"                        , "z/OSMF"},
         {"JVMSUMM.MAXGCRATE"                                  , "Max\nGC Rate"},
         {"JVMSUMM.MAXGCPAUSE"                                 , "Max GC\nPause %"},
         {"JVMSUMM.MAXHPOCC"                                   , "Max Heap\nOccupancy %"},
         {"JVMSUMM.MAXLKMISS"                                  , "Max Lock\nMissed %"},
         {"JVMSUMM.MAXLKUTIL"                                  , "Max Lock\nUtil %"},
         {"JVMSUMM.MAXLKHLD"                                   , "Max Lock\nHold Time"},
         {"JVMSUMM.MAXGCPU"                                    , "Max Gen\nCPU %"},
         {"JVMSUMM.MAXZIIPELG"                                 , "Max zIIP\non CP %"},
         {"JVMSUMM.MAXTHDCT"                                   , "Max Thread\nCount"},
         {"JVMSUMM.MAXTHDBLK"                                  , "Max Threads\nBlocked"},
         {"JVMSUMM.APPL"                                       , "Application"},
         {"JVMSUMM.STARTTIME"                                  , "Start\nTime"},
         {"JVMSUMM.SAMPLECT"                                   , "Sample\nCount"},
         {"JVMSUMM.CICSJVMNM"                                  , "JVM\nProfile"},
         {"JVMSUMM.JVMSERVER"                                  , "JVM\nServer"},
         {"JVMSUMM.MAXOCCGBL"                                  , "Max Heap Occ\nAfter Global GC %"}
      };
      // Thirty-seven rows, including the subsystem-type enumeration repeated under
      // JVMSUMM.JVMTYPE.ENUM.
      return contents;
   }

   /**
    * Virtual memory table. Columns come in 24-bit, 31-bit and 64-bit groups of size, user
    * allocation, LSQA/SWA/229/230, free, and used and free percentages. The 64-bit group has
    * MEMLIMIT and used rows in place of size and user allocation. Labels keep their own
    * capitalisation, so MEM31USER reads 31-Bit while its neighbours read 31-bit.
    */
   public Object[][] _oM16() {
      Object[][] contents = {
         {"TABLE.ZOSMEM.OBJECT"                                , "JVM Virtual Memory"},
         {"ZOSMEM.ORIGINNODE"                                  , "Managed\nSystem"},
         {"ZOSMEM.SMFID"                                       , "SMF\nID"},
         {"ZOSMEM.COLLID"                                      , "Collector\nID"},
         {"ZOSMEM.JOBNAME"                                     , "Job\nName"},
         {"ZOSMEM.ASID"                                        , "ASID"},
         {"ZOSMEM.JVMPID"                                      , "Process\nID"},
         {"ZOSMEM.HEAPSIZE"                                    , "Heap\nSize"},
         {"ZOSMEM.HEAPALLOC"                                   , "Heap\nAllocated"},
         {"ZOSMEM.HEAPFREE"                                    , "Heap\nFree"},
         {"ZOSMEM.MEM24SIZE"                                   , "24-bit\nSize"},
         {"ZOSMEM.MEM24USER"                                   , "24-bit\nUser Alloc"},
         {"ZOSMEM.MEM24AUTH"                                   , "24-bit\nLSQA/SWA/229/230"},
         {"ZOSMEM.MEM24FREE"                                   , "24-bit\nFree"},
         {"ZOSMEM.MEM24UPCT"                                   , "24-bit\nUsed %"},
         {"ZOSMEM.MEM24FPCT"                                   , "24-bit\nFree %"},
         {"ZOSMEM.MEM31SIZE"                                   , "31-bit\nSize"},
         {"ZOSMEM.MEM31USER"                                   , "31-Bit\nUser Alloc"},
         {"ZOSMEM.MEM31AUTH"                                   , "31-bit\nLSQA/SWA/229/230"},
         {"ZOSMEM.MEM31FREE"                                   , "31-bit\nFree"},
         {"ZOSMEM.MEM31FPCT"                                   , "31-bit\nFree %"},
         {"ZOSMEM.MEM31UPCT"                                   , "31-bit\nUsed %"},
         {"ZOSMEM.MEMLIMIT"                                    , "64-bit\nMEMLIMIT"},
         {"ZOSMEM.MEM64USED"                                   , "64-bit\nUsed"},
         {"ZOSMEM.MEM64FREE"                                   , "64-bit\nFree"},
         {"ZOSMEM.MEM64UPCT"                                   , "64-bit\nUsed %"},
         {"ZOSMEM.MEM64FPCT"                                   , "64-bit\nFree %"}
      };
      // No ZOSMEM key carries an ENUM segment, so this bundle translates no raw memory values.
      return contents;
   }

   /**
    * zOS Connect in-flight request table. It shares most column names with the detail table but
    * adds ZCINFLIGHT.PHASE. It enumerates REQTYPE by digit: 0 gives API, 1 gives SERVICE and 2
    * gives ADMIN, all in capitals, unlike the detail table's Admin and Service.
    */
   public Object[][] _oM17() {
      Object[][] contents = {
         {"TABLE.ZCINFLIGHT.OBJECT"                            , "JVM zOSConnect Inflight Requests"},
         {"ZCINFLIGHT.ORIGINNODE"                              , "Managed\nSystem"},
         {"ZCINFLIGHT.SMFID"                                   , "SMF\nID"},
         {"ZCINFLIGHT.COLLID"                                  , "Collector\nID"},
         {"ZCINFLIGHT.JOBNAME"                                 , "Job\nName"},
         {"ZCINFLIGHT.ASID"                                    , "ASID"},
         {"ZCINFLIGHT.JVMPID"                                  , "Process\nID"},
         {"ZCINFLIGHT.ETIME"                                   , "Event\nTime"},
         {"ZCINFLIGHT.EXTTIME"                                 , "Event\nTime"},
         {"ZCINFLIGHT.APINAME"                                 , "API\nName"},
         {"ZCINFLIGHT.REQURI"                                  , "Request URI"},
         {"ZCINFLIGHT.METHOD"                                  , "Method"},
         {"ZCINFLIGHT.QRYSTR"                                  , "Query\nString"},
         {"ZCINFLIGHT.REQSTID"                                 , "Request\nID"},
         {"ZCINFLIGHT.REQJSNLN"                                , "Request\nLength"},
         {"ZCINFLIGHT.TOTREQTM"                                , "Total Req\nTime"},
         {"ZCINFLIGHT.ZOSCTIME"                                , "zOS Conn\nTime"},
         {"ZCINFLIGHT.RMTADDR"                                 , "Remote\nAddress"},
         {"ZCINFLIGHT.SVCNAME"                                 , "Service\nName"},
         {"ZCINFLIGHT.REQTYPE"                                 , "Request\nType"},
         {"ZCINFLIGHT.REQTYPE.ENUM.0"                          , "API"},
         {"ZCINFLIGHT.REQTYPE.ENUM.1"                          , "SERVICE"},
         {"ZCINFLIGHT.REQTYPE.ENUM.2"                          , "ADMIN"},
         {"ZCINFLIGHT.SORID"                                   , "SoR ID"},
         {"ZCINFLIGHT.SORREF"                                  , "SoR Ref"},
         {"ZCINFLIGHT.SORRESRC"                                , "SoR\nResource"},
         {"ZCINFLIGHT.SORTIME"                                 , "SoR Resp\nTime"},
         {"ZCINFLIGHT.CORELATR"                                , "Correlator"},
         {"ZCINFLIGHT.OPERATION"                               , "Operation"},
         {"ZCINFLIGHT.PROVIDER"                                , "Provider\nName"},
         {"ZCINFLIGHT.USERNAME"                                , "User Name"},
         {"ZCINFLIGHT.MAPPEDID"                                , "Mapped\nUser ID"},
         {"ZCINFLIGHT.PORT"                                    , "Port"},
         {"ZCINFLIGHT.PHASE"                                   , "Phase"},
         {"ZCINFLIGHT.REQHEAD1"                                , "Request\nHeader1"},
         {"ZCINFLIGHT.REQHEAD2"                                , "Request\nHeader2"},
         {"ZCINFLIGHT.RSPHEAD1"                                , "Response\nHeader1"},
         {"ZCINFLIGHT.RSPHEAD2"                                , "Response\nHeader2"},
         {"ZCINFLIGHT.REQHEAD3"                                , "Request\nHeader3"},
         {"ZCINFLIGHT.REQHEAD4"                                , "Request\nHeader4"},
         {"ZCINFLIGHT.RSPHEAD3"                                , "Response\nHeader3"},
         {"ZCINFLIGHT.RSPHEAD4"                                , "Response\nHeader4"}
      };
      // Forty-two rows. ZCINFLIGHT.PHASE has no ENUM rows, so its raw values have no translation
      // in this bundle.
      return contents;
   }

   /**
    * zOS Connect API requester summary table. Timing columns come in groups of four with suffixes
    * MN, MX, AV and SD for response, endpoint, zOS Connect, pre-zOS Connect and access-token
    * times; for example, ZCOUTBSUM.EPTRSPAV gives Endpoint Time Avg. Origin columns label the MVS
    * system name, SMF ID, job name and job ID.
    */
   public Object[][] _oM18() {
      Object[][] contents = {
         {"TABLE.ZCOUTBSUM.OBJECT"                             , "JVM zOSConnect APIRequester Summary"},
         {"ZCOUTBSUM.ORIGINNODE"                               , "Managed\nSystem"},
         {"ZCOUTBSUM.SMFID"                                    , "SMF\nID"},
         {"ZCOUTBSUM.COLLID"                                   , "Collector\nID"},
         {"ZCOUTBSUM.JOBNAME"                                  , "Job\nName"},
         {"ZCOUTBSUM.ASID"                                     , "ASID"},
         {"ZCOUTBSUM.JVMPID"                                   , "Process\nID"},
         {"ZCOUTBSUM.INTVLTM"                                  , "Interval\nTime"},
         {"ZCOUTBSUM.TXCOUNT"                                  , "Request\nCount"},
         {"ZCOUTBSUM.ERRCOUNT"                                 , "Error\nCount"},
         {"ZCOUTBSUM.APINAME"                                  , "API\nName"},
         {"ZCOUTBSUM.METHOD"                                   , "Method"},
         {"ZCOUTBSUM.APIMETHOD"                                , "API\nMethod"},
         {"ZCOUTBSUM.REQRSPMN"                                 , "Resp Time\nMin"},
         {"ZCOUTBSUM.REQRSPMX"                                 , "Resp Time\nMax"},
         {"ZCOUTBSUM.REQRSPAV"                                 , "Resp Time\nAvg"},
         {"ZCOUTBSUM.REQRSPSD"                                 , "Resp Time\nStdDev"},
         {"ZCOUTBSUM.EPTRSPMN"                                 , "Endpoint\nTime Min"},
         {"ZCOUTBSUM.EPTRSPMX"                                 , "Endpoint\nTime Max"},
         {"ZCOUTBSUM.EPTRSPAV"                                 , "Endpoint\nTime Avg"},
         {"ZCOUTBSUM.EPTRSPSD"                                 , "Endpoint\nTime StdDev"},
         {"ZCOUTBSUM.ZCNRSPMN"                                 , "zOS Connect\nTime Min"},
         {"ZCOUTBSUM.ZCNRSPMX"                                 , "zOS Connect\nTime Max"},
         {"ZCOUTBSUM.ZCNRSPAV"                                 , "zOS Connect\nTime Avg"},
         {"ZCOUTBSUM.ZCNRSPSD"                                 , "zOS Connect\nTime StdDev"},
         {"ZCOUTBSUM.PREZCTMMN"                                , "Pre zOS Connect\nTime Min"},
         {"ZCOUTBSUM.PREZCTMMX"                                , "Pre zOS Connect\nTime Max"},
         {"ZCOUTBSUM.PREZCTMAV"                                , "Pre zOS Connect\nTime Avg"},
         {"ZCOUTBSUM.PREZCTMSD"                                , "Pre zOS Connect\nTime StdDev"},
         {"ZCOUTBSUM.RQACCTOKMN"                               , "Access Token\nTime Min"},
         {"ZCOUTBSUM.RQACCTOKMX"                               , "Access Token\nTime Max"},
         {"ZCOUTBSUM.RQACCTOKAV"                               , "Access Token\nTime Avg"},
         {"ZCOUTBSUM.RQACCTOKSD"                               , "Access Token\nTime StdDev"},
         {"ZCOUTBSUM.ORGTYPE"                                  , "Origin\nType"},
         {"ZCOUTBSUM.ENDPTHST"                                 , "Endpoint\nHost"},
         {"ZCOUTBSUM.ENDPTPRT"                                 , "Endpoint\nPort"},
         {"ZCOUTBSUM.ORGSYSNM"                                 , "MVS\nSYSNAME"},
         {"ZCOUTBSUM.ORGSMFID"                                 , "MVS\nSMFID"},
         {"ZCOUTBSUM.ORGJOBNM"                                 , "MVS\nJob\nName"},
         {"ZCOUTBSUM.ORGJOBID"                                 , "MVS\nJOBID"},
         {"ZCOUTBSUM.ENDPTID"                                  , "Endpoint\nID"},
         {"ZCOUTBSUM.ENDPTFULLP"                               , "Endpoint\nPath"},
         {"ZCOUTBSUM.APIVER"                                   , "API\nVersion"},
         {"ZCOUTBSUM.REQRATEMAX"                               , "Max Req\nRate/sec"},
         {"ZCOUTBSUM.ERRRATEMAX"                               , "Max Error\nRate/sec"},
         {"ZCOUTBSUM.REQRATEAVG"                               , "Avg Req\nRate/sec"},
         {"ZCOUTBSUM.ERRRATEAVG"                               , "Avg Error\nRate/sec"}
      };
      // ZCOUTBSUM.ORGJOBNM is the only label in this table with two embedded newline characters,
      // so its value splits into three parts.
      return contents;
   }

   /**
    * zOS Connect API requester detail table. ENDPHTTPC, CICSTASKNM, IMSRGNID and REQSCODE each
    * have an ENUM.0 row that maps a raw 0 to n/a. REQRETRY maps 0 and 1 to No and Yes.
    */
   public Object[][] _oM19() {
      Object[][] contents = {
         {"TABLE.ZCOUBDET.OBJECT"                              , "JVM zOSConnect APIRequester Detail"},
         {"ZCOUBDET.ORIGINNODE"                                , "Managed\nSystem"},
         {"ZCOUBDET.SMFID"                                     , "SMF\nID"},
         {"ZCOUBDET.COLLID"                                    , "Collector\nID"},
         {"ZCOUBDET.JOBNAME"                                   , "Job\nName"},
         {"ZCOUBDET.ASID"                                      , "ASID"},
         {"ZCOUBDET.JVMPID"                                    , "Process\nID"},
         {"ZCOUBDET.ETIME"                                     , "Event\nTime"},
         {"ZCOUBDET.EXTTIME"                                   , "Event\nTime"},
         {"ZCOUBDET.REQRSPTM"                                  , "Total\nReq Time"},
         {"ZCOUBDET.ENDPOINTM"                                 , "Endpoint\nResponse"},
         {"ZCOUBDET.REQSTID"                                   , "Request\nID"},
         {"ZCOUBDET.ENDPHTTPC"                                 , "Endpoint\nHTTP Code"},
         {"ZCOUBDET.ENDPHTTPC.ENUM.0"                          , "n/a"},
         {"ZCOUBDET.APINAME"                                   , "API\nName"},
         {"ZCOUBDET.ENDPTMETH"                                 , "Endpoint\nMethod"},
         {"ZCOUBDET.ENDPTQRYS"                                 , "Endpoint\nQuery"},
         {"ZCOUBDET.ENDPTREF"                                  , "Endpoint\nReference"},
         {"ZCOUBDET.ENDPTFULLP"                                , "Endpoint\nPath"},
         {"ZCOUBDET.USERNAME"                                  , "User Name"},
         {"ZCOUBDET.MAPPEDID"                                  , "Mapped\nUser ID"},
         {"ZCOUBDET.CICSAPPLID"                                , "CICS\nAPPLID"},
         {"ZCOUBDET.CICSTASKNM"                                , "CICS\nTask Number"},
         {"ZCOUBDET.CICSTASKNM.ENUM.0"                         , "n/a"},
         {"ZCOUBDET.CICSTRANID"                                , "CICS\nTRANS ID"},
         {"ZCOUBDET.IMSAPPNAME"                                , "IMS\nAPPNAME"},
         {"ZCOUBDET.IMSID"                                     , "IMS\nIDENTIFIER"},
         {"ZCOUBDET.IMSRGNID"                                  , "IMS\nREGION"},
         {"ZCOUBDET.IMSRGNID.ENUM.0"                           , "n/a"},
         {"ZCOUBDET.IMSTRANAME"                                , "IMS\nTRANSNAME"},
         {"ZCOUBDET.MVSASID"                                   , "MVS\nASID"},
         {"ZCOUBDET.MVSJOBID"                                  , "MVS\nJOBID"},
         {"ZCOUBDET.MVSJOBNAME"                                , "MVS\nJOBNAME"},
         {"ZCOUBDET.MVSSMFID"                                  , "MVS\nSMFID"},
         {"ZCOUBDET.MVSSYSNAME"                                , "MVS\nSYSNAME"},
         {"ZCOUBDET.ORGTYPE"                                   , "Origin\nType"},
         {"ZCOUBDET.ENDPTID"                                   , "Endpoint\nID"},
         {"ZCOUBDET.METHOD"                                    , "Method"},
         {"ZCOUBDET.APIMETHOD"                                 , "API\nMethod"},
         {"ZCOUBDET.REQPREZCTM"                                , "Pre zOS Connect\nTime"},
         {"ZCOUBDET.RQACCTOKTM"                                , "Request Access\nToken Time"},
         {"ZCOUBDET.REQPAYLN"                                  , "Request\nLength"},
         {"ZCOUBDET.RSPPAYLN"                                  , "Response\nLength"},
         {"ZCOUBDET.CICSNETUOW"                                , "CICS\nNETUOWID"},
         {"ZCOUBDET.CICSUOWID"                                 , "CICS\nUOWID"},
         {"ZCOUBDET.IMSRECTOK"                                 , "IMS\nRECOVERY TOKEN"},
         {"ZCOUBDET.IMSUSERDAT"                                , "IMS\nUSER DATA"},
         {"ZCOUBDET.ENDPTHOST"                                 , "Endpoint\nHost"},
         {"ZCOUBDET.ENDPTPORT"                                 , "Endpoint\nPort"},
         {"ZCOUBDET.REQSCODE"                                  , "Request\nStatus Code"},
         {"ZCOUBDET.REQSCODE.ENUM.0"                           , "n/a"},
         {"ZCOUBDET.REQRETRY"                                  , "Request\nRetry"},
         {"ZCOUBDET.REQRETRY.ENUM.0"                           , "No"},
         {"ZCOUBDET.REQRETRY.ENUM.1"                           , "Yes"},
         {"ZCOUBDET.ASSERTEDID"                                , "Asserted\nUser ID"},
         {"ZCOUBDET.IMSRECTBYT"                                , "IMS Recovery\nToken Bytes"},
         {"ZCOUBDET.PRENDPTTM"                                 , "Pre-Endpoint\nElapsed"},
         {"ZCOUBDET.PSTENDPTTM"                                , "Post-Endpoint\nElapsed"},
         {"ZCOUBDET.REQHEAD1"                                  , "Request\nHeader1"},
         {"ZCOUBDET.REQHEAD2"                                  , "Request\nHeader2"},
         {"ZCOUBDET.REQHEAD3"                                  , "Request\nHeader3"},
         {"ZCOUBDET.REQHEAD4"                                  , "Request\nHeader4"},
         {"ZCOUBDET.RSPHEAD1"                                  , "Response\nHeader1"},
         {"ZCOUBDET.RSPHEAD2"                                  , "Response\nHeader2"},
         {"ZCOUBDET.RSPHEAD3"                                  , "Response\nHeader3"},
         {"ZCOUBDET.RSPHEAD4"                                  , "Response\nHeader4"}
      };
      // Sixty-six rows. They include CICS unit-of-work and IMS recovery-token columns, pre- and
      // post-endpoint elapsed times, and four request and four response header columns.
      return contents;
   }

   /**
    * zOS Connect API requester in-flight table, the largest here at 69 rows. It repeats most of
    * the detail table's columns under ZCOBINFL. and adds ZCOBINFL.PHASE, whose ENUM rows mix a
    * digit and words: 0 gives No, while EP, PREEP and POSTEP give EndPt, PreEndPt and PostEndPt.
    */
   public Object[][] _oM20() {
      Object[][] contents = {
         {"TABLE.ZCOBINFL.OBJECT"                              , "JVM zOSConnect APIRequester Inflight"},
         {"ZCOBINFL.ORIGINNODE"                                , "Managed\nSystem"},
         {"ZCOBINFL.SMFID"                                     , "SMF\nID"},
         {"ZCOBINFL.COLLID"                                    , "Collector\nID"},
         {"ZCOBINFL.JOBNAME"                                   , "Job\nName"},
         {"ZCOBINFL.ASID"                                      , "ASID"},
         {"ZCOBINFL.JVMPID"                                    , "Process\nID"},
         {"ZCOBINFL.ETIME"                                     , "Event\nTime"},
         {"ZCOBINFL.EXTTIME"                                   , "Event\nTime"},
         {"ZCOBINFL.TOTREQTM"                                  , "Total Req\nTime"},
         {"ZCOBINFL.ENDPOINTM"                                 , "Endpoint\nResponse"},
         {"ZCOBINFL.REQSTID"                                   , "Request\nID"},
         {"ZCOBINFL.ENDPHTTPC"                                 , "Endpoint\nHTTP Code"},
         {"ZCOBINFL.ENDPHTTPC.ENUM.0"                          , "n/a"},
         {"ZCOBINFL.APINAME"                                   , "API\nName"},
         {"ZCOBINFL.ENDPTMETH"                                 , "Endpoint\nMethod"},
         {"ZCOBINFL.ENDPTQRYS"                                 , "Endpoint\nQuery"},
         {"ZCOBINFL.ENDPTREF"                                  , "Endpoint\nReference"},
         {"ZCOBINFL.ENDPTFULLP"                                , "Endpoint\nPath"},
         {"ZCOBINFL.USERNAME"                                  , "User Name"},
         {"ZCOBINFL.MAPPEDID"                                  , "Mapped\nUser ID"},
         {"ZCOBINFL.CICSAPPLID"                                , "CICS\nAPPLID"},
         {"ZCOBINFL.CICSTASKNM"                                , "CICS\nTask Number"},
         {"ZCOBINFL.CICSTASKNM.ENUM.0"                         , "n/a"},
         {"ZCOBINFL.CICSTRANID"                                , "CICS\nTRANS ID"},
         {"ZCOBINFL.IMSAPPNAME"                                , "IMS\nAPPNAME"},
         {"ZCOBINFL.IMSID"                                     , "IMS\nIDENTIFIER"},
         {"ZCOBINFL.IMSRGNID"                                  , "IMS\nREGION"},
         {"ZCOBINFL.IMSRGNID.ENUM.0"                           , "n/a"},
         {"ZCOBINFL.IMSTRANAME"                                , "IMS\nTRANSNAME"},
         {"ZCOBINFL.MVSASID"                                   , "MVS\nASID"},
         {"ZCOBINFL.MVSJOBID"                                  , "MVS\nJOBID"},
         {"ZCOBINFL.MVSJOBNAME"                                , "MVS\nJOBNAME"},
         {"ZCOBINFL.MVSSMFID"                                  , "MVS\nSMFID"},
         {"ZCOBINFL.MVSSYSNAME"                                , "MVS\nSYSNAME"},
         {"ZCOBINFL.ORGTYPE"                                   , "Origin\nType"},
         {"ZCOBINFL.ENDPTID"                                   , "Endpoint\nID"},
         {"ZCOBINFL.METHOD"                                    , "Method"},
         {"ZCOBINFL.APIMETHOD"                                 , "API\nMethod"},
         {"ZCOBINFL.REQPREZCTM"                                , "Pre zOS Connect\nTime"},
         {"ZCOBINFL.RQACCTOKTM"                                , "Request Access\nToken Time"},
         {"ZCOBINFL.REQPAYLN"                                  , "Request\nLength"},
         {"ZCOBINFL.RSPPAYLN"                                  , "Response\nLength"},
         {"ZCOBINFL.CICSNETUOW"                                , "CICS\nNETUOWID"},
         {"ZCOBINFL.CICSUOWID"                                 , "CICS\nUOWID"},
         {"ZCOBINFL.IMSRECTOK"                                 , "IMS\nRECOVERY TOKEN"},
         {"ZCOBINFL.IMSUSERDAT"                                , "IMS\nUSER DATA"},
         {"ZCOBINFL.ENDPTHOST"                                 , "Endpoint\nHost"},
         {"ZCOBINFL.ENDPTPORT"                                 , "Endpoint\nPort"},
         {"ZCOBINFL.REQSCODE"                                  , "Request\nStatus Code"},
         {"ZCOBINFL.REQSCODE.ENUM.0"                           , "n/a"},
         {"ZCOBINFL.ASSERTEDID"                                , "Asserted\nUser ID"},
         {"ZCOBINFL.PHASE"                                     , "Phase"},
         {"ZCOBINFL.PHASE.ENUM.0"                              , "No"},
         {"ZCOBINFL.PHASE.ENUM.EP"                             , "EndPt"},
         {"ZCOBINFL.PHASE.ENUM.POSTEP"                         , "PostEndPt"},
         {"ZCOBINFL.PHASE.ENUM.PREEP"                          , "PreEndPt"},
         {"ZCOBINFL.REQRETRY"                                  , "Request\nRetry"},
         {"ZCOBINFL.REQRETRY.ENUM.0"                           , "No"},
         {"ZCOBINFL.REQRETRY.ENUM.1"                           , "Yes"},
         {"ZCOBINFL.IMSRECTBYT"                                , "IMS Recovery\nToken Bytes"},
         {"ZCOBINFL.REQHEAD1"                                  , "Request\nHeader1"},
         {"ZCOBINFL.REQHEAD2"                                  , "Request\nHeader2"},
         {"ZCOBINFL.REQHEAD3"                                  , "Request\nHeader3"},
         {"ZCOBINFL.REQHEAD4"                                  , "Request\nHeader4"},
         {"ZCOBINFL.RSPHEAD1"                                  , "Response\nHeader1"},
         {"ZCOBINFL.RSPHEAD2"                                  , "Response\nHeader2"},
         {"ZCOBINFL.RSPHEAD3"                                  , "Response\nHeader3"},
         {"ZCOBINFL.RSPHEAD4"                                  , "Response\nHeader4"}
      };
      // Unlike ZCOUBDET, this table has no pre-endpoint or post-endpoint elapsed rows, so lookups
      // for those column names under ZCOBINFL. return null.
      return contents;
   }

   /**
    * Liberty thread pool table: pool name, pool size, active threads and used percentage after the
    * common identity columns. At 11 rows it ties with the server information table as the smallest
    * here.
    */
   public Object[][] _oM21() {
      Object[][] contents = {
         {"TABLE.WLPTHPLM.OBJECT"                              , "JVM Liberty Thread Pool"},
         {"WLPTHPLM.ORIGINNODE"                                , "Managed\nSystem"},
         {"WLPTHPLM.SMFID"                                     , "SMF\nID"},
         {"WLPTHPLM.COLLID"                                    , "Collector\nID"},
         {"WLPTHPLM.JOBNAME"                                   , "Job\nName"},
         {"WLPTHPLM.ASID"                                      , "ASID"},
         {"WLPTHPLM.JVMPID"                                    , "Process\nID"},
         {"WLPTHPLM.ACTIVTHRDS"                                , "Active\nThreads"},
         {"WLPTHPLM.POOLSIZE"                                  , "Pool\nSize"},
         {"WLPTHPLM.POOLNAME"                                  , "Pool\nName"},
         {"WLPTHPLM.USEDPCT"                                   , "Pool\nUsed %"}
      };
      // Adding a column to this table needs only a new row here. loadMap finds the method by its
      // _oM prefix, so nothing else has to be registered.
      return contents;
   }

   /**
    * Liberty connection pool table: create, destroy and connection counts, plus wait and in-use
    * times, each with max, min, mean and standard deviation rows. The statistic suffixes are MX,
    * MN, MEAN and SRDV, which differ from the zOS Connect tables.
    */
   public Object[][] _oM22() {
      Object[][] contents = {
         {"TABLE.WLPCNPLS.OBJECT"                              , "JVM Liberty Conn Pool"},
         {"WLPCNPLS.ORIGINNODE"                                , "Managed\nSystem"},
         {"WLPCNPLS.SMFID"                                     , "SMF\nID"},
         {"WLPCNPLS.COLLID"                                    , "Collector\nID"},
         {"WLPCNPLS.JOBNAME"                                   , "Job\nName"},
         {"WLPCNPLS.ASID"                                      , "ASID"},
         {"WLPCNPLS.JVMPID"                                    , "Process\nID"},
         {"WLPCNPLS.SRVRNAME"                                  , "Server\nName"},
         {"WLPCNPLS.CRTCOUNT"                                  , "Create\nCount"},
         {"WLPCNPLS.DSTRCOUNT"                                 , "Destroy\nCount"},
         {"WLPCNPLS.MGDCONNCT"                                 , "Managed\nConnection Count"},
         {"WLPCNPLS.WAITTIME"                                  , "Wait\nTime"},
         {"WLPCNPLS.CNCTNHNDLC"                                , "Connection\nHandle Count"},
         {"WLPCNPLS.FRCNCTNCNT"                                , "Free\nConnection Count"},
         {"WLPCNPLS.INUSETIME"                                 , "InUse\nTime"},
         {"WLPCNPLS.WAITTMMX"                                  , "Wait Time\nMax"},
         {"WLPCNPLS.WAITTMMN"                                  , "Wait Time\nMin"},
         {"WLPCNPLS.WAITTMMEAN"                                , "Wait Time\nMean"},
         {"WLPCNPLS.WAITTMSRDV"                                , "Wait Time\nStdDev"},
         {"WLPCNPLS.INUSTMMX"                                  , "InUse Time\nMax"},
         {"WLPCNPLS.INUSTMMN"                                  , "InUse Time\nMin"},
         {"WLPCNPLS.INUSTMMEAN"                                , "InUse Time\nMean"},
         {"WLPCNPLS.INUSTMSRDV"                                , "InUse Time\nStdDev"},
         {"WLPCNPLS.CONMANID"                                  , "Connection\nManager ID"}
      };
      // CONMANID labels the connection manager ID column; like every key here it is
      // case-sensitive.
      return contents;
   }

   /**
    * Liberty server information table: server name, Liberty version, and install and user
    * directories.
    */
   public Object[][] _oM23() {
      Object[][] contents = {
         {"TABLE.WLPSRVIN.OBJECT"                              , "JVM Liberty Server Info"},
         {"WLPSRVIN.ORIGINNODE"                                , "Managed\nSystem"},
         {"WLPSRVIN.SMFID"                                     , "SMF\nID"},
         {"WLPSRVIN.COLLID"                                    , "Collector\nID"},
         {"WLPSRVIN.JOBNAME"                                   , "Job\nName"},
         {"WLPSRVIN.ASID"                                      , "ASID"},
         {"WLPSRVIN.JVMPID"                                    , "Process\nID"},
         {"WLPSRVIN.SRVRNAME"                                  , "Server\nName"},
         {"WLPSRVIN.LIBERTYVER"                                , "Liberty\nVersion"},
         {"WLPSRVIN.INSTDIR"                                   , "Install\nDirectory"},
         {"WLPSRVIN.USERDIR"                                   , "User\nDirectory"}
      };
      // Eleven rows. WLPSRVIN.SRVRNAME has the same Server Name label as WLPCNPLS.SRVRNAME but is
      // a separate key.
      return contents;
   }

   /**
    * Liberty web application table: application and servlet names, request count, and response
    * time with max, min and standard deviation. These statistic keys are spelled out as MAXVALUE,
    * MINVALUE and STDDEV rather than built from suffixes.
    */
   public Object[][] _oM24() {
      Object[][] contents = {
         {"TABLE.WLPWBAM.OBJECT"                               , "JVM Liberty Web Appl"},
         {"WLPWBAM.ORIGINNODE"                                 , "Managed\nSystem"},
         {"WLPWBAM.SMFID"                                      , "SMF\nID"},
         {"WLPWBAM.COLLID"                                     , "Collector\nID"},
         {"WLPWBAM.JOBNAME"                                    , "Job\nName"},
         {"WLPWBAM.ASID"                                       , "ASID"},
         {"WLPWBAM.JVMPID"                                     , "Process\nID"},
         {"WLPWBAM.APPNAME"                                    , "Application\nName"},
         {"WLPWBAM.SRVLTNAME"                                  , "Servlet\nName"},
         {"WLPWBAM.RQSTCOUNT"                                  , "Request\nCount"},
         {"WLPWBAM.RSPNSTIME"                                  , "Resp\nTime"},
         {"WLPWBAM.MAXVALUE"                                   , "Resp Time\nMax"},
         {"WLPWBAM.MINVALUE"                                   , "Resp Time\nMin"},
         {"WLPWBAM.STDDEV"                                     , "Resp Time\nStdDev"}
      };
      // WLPWBAM.RSPNSTIME gives the plain response-time label, separate from the three statistic
      // labels that follow it.
      return contents;
   }

   /**
    * Liberty session table: session name, and create, live, active, invalidated and
    * invalidated-by-timeout counts.
    */
   public Object[][] _oM25() {
      Object[][] contents = {
         {"TABLE.WLPSESM.OBJECT"                               , "JVM Liberty Sessions"},
         {"WLPSESM.ORIGINNODE"                                 , "Managed\nSystem"},
         {"WLPSESM.SMFID"                                      , "SMF\nID"},
         {"WLPSESM.COLLID"                                     , "Collector\nID"},
         {"WLPSESM.JOBNAME"                                    , "Job\nName"},
         {"WLPSESM.ASID"                                       , "ASID"},
         {"WLPSESM.JVMPID"                                     , "Process\nID"},
         {"WLPSESM.NAME"                                       , "Session\nName"},
         {"WLPSESM.CREATECT"                                   , "Create\nCount"},
         {"WLPSESM.LIVECT"                                     , "Live\nCount"},
         {"WLPSESM.ACTIVECT"                                   , "Active\nCount"},
         {"WLPSESM.INVALCT"                                    , "Invalidated\nCount"},
         {"WLPSESM.INVALCTTO"                                  , "Invalidated\nCount Timeout"}
      };
      // loadMap does not depend on declaration order, so a new table method can go anywhere in the
      // class.
      return contents;
   }

   /**
    * Static map shared by all instances and filled once by loadMap. It is also the lock for the
    * load check in getKeys and handleGetObject. HashMap rounds the capacity argument 43 up to 64
    * buckets and resizes after 48 entries at the default load factor; the table methods supply far
    * more rows than that, so the map grows during loading.
    */
   private static HashMap map                        = new HashMap(43);

   /**
    * Static and synchronized on the class, so the null check and creation happen as one step. The
    * first call builds a Bundle from BUNDLE_ID, BUNDLE_NAME and the locale BundleManager reports
    * at that moment. It then passes the Bundle to BundleManager.addBundle and
    * SingletonManager.add. Every later call returns that same object without reading the locale
    * again.
    */
   public static final synchronized Bundle getBundle() {
      // bundle is null only before the first call completes; after that this branch is skipped.
      if (bundle == null) {
         // The locale is read only here, so a locale change after the first call does not make
         // this method build a new Bundle.
         bundle = new Bundle(BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale());
         BundleManager.addBundle(bundle);
         // Both registrations run before bundle is returned and still inside the class lock, so no
         // caller receives the Bundle before it has been passed to both managers.
         SingletonManager.add(bundle);
      }
      return bundle;
   }

   /**
    * Returns what IntegerVersion.getVersion gives for the value 100. The result is the same for
    * every instance because version is static.
    */
   public Object getVersion() {
      return version.getVersion();
   }

   /**
    * Delegates to the shared IntegerVersion, so both the result and the accepted type of
    * targetVersion are decided by that class.
    */
   public int compareVersion(Object targetVersion) {
      return version.compareVersion(targetVersion);
   }

   /**
    * Fills the shared map if it is still empty, then returns an Enumeration over its keys. Only
    * keys from the table methods are listed; this method adds no keys from a parent bundle.
    */
   public Enumeration getKeys() {
      // The emptiness check and the load run under the map's lock, so two threads making the first
      // call at once do not both run loadMap. The second thread sees a non-empty map and skips the
      // load.
      synchronized (map) {
         if (map.isEmpty()) {
            loadMap();
         }
      }
      
      // The anonymous Enumeration wraps an iterator over the map's live key set. It is created
      // after the lock is released, and the iteration itself is not synchronized.
      return new Enumeration() {
         // The field initializer runs when the Enumeration is constructed, so the iterator is
         // taken from the map as it stands after loading.
         private Iterator mi = map.keySet().iterator();
         
         public boolean hasMoreElements() {
            return mi.hasNext();
         }
         
         public Object nextElement() {
            // Returns the next String key. Past the last key, the iterator's
            // NoSuchElementException propagates, which is what the Enumeration contract expects.
            return mi.next();
         }
      };
   }

   /**
    * ResourceBundle.getObject calls this for each lookup. It loads the map on first use and
    * returns the stored label, or null when the key is absent. On null, getObject tries the parent
    * bundle and then throws MissingResourceException. It is declared public, wider than the
    * protected method it overrides.
    */
   public Object handleGetObject(String key) {
      // A null key fails with NullPointerException before any loading, as the ResourceBundle
      // contract requires.
      if (key == null) throw new NullPointerException();
      
      // Same lazy-load guard as in getKeys. Whichever of the two runs first does the loading for
      // both, and for every instance, since the map is static.
      synchronized (map) {
         if (map.isEmpty()) {
            loadMap();
         }
      }

      // The read happens outside the lock. AUTO.CONFIG.ENUM.Y returns Yes, while the same key in a
      // different case, such as auto.config.enum.y, returns null.
      return map.get(key);
   }

   // Collects the key/value tables from every declared "_oM" method via reflection.
   private void loadMap() {
      // getClass() returns the runtime class, and getDeclaredMethods lists only the methods
      // declared directly on it, in no guaranteed order. Inherited methods are not included.
      Method[] methods = getClass().getDeclaredMethods();
      
      try {
         // One try block wraps the whole loop, so an exception from any table method also stops
         // the scan of the methods that remain.
         for (int i = 0; i < methods.length; i++) {
            Method method = methods[i];
            
            // Only names beginning with _oM are invoked, and the prefix is case-sensitive.
            // loadMap, getBundle, the version methods and the lookup methods do not match it, so
            // they are never called from here.
            if (method.getName().startsWith("_oM")) {
               // The cast makes null the argument array itself rather than a single null argument.
               // Method.invoke treats a null array as no arguments, so each matched method must
               // take no parameters or invoke throws IllegalArgumentException.
               Object[][] contents = (Object[][]) method.invoke(this, (Object[])null);
               
               // Each row is read by position, element 0 as the key and element 1 as the value.
               // Extra elements are ignored, and a shorter row throws
               // ArrayIndexOutOfBoundsException.
               for (int j = 0; j < contents.length; j++) {
                  // put overwrites any earlier value for the same key, so if two tables ever
                  // shared a key, the method invoked later would win, and that order is not fixed.
                  // A key that is not a String throws ClassCastException here.
                  map.put((String) contents[j][0], contents[j][1]);
               }
            }
         }
      } catch (Exception e) {
         // A failure is only printed. Rows already stored stay in the map, and because the map is
         // then non-empty, later lookups do not call loadMap again. Only a failure before the
         // first put leaves the map empty, so that the next lookup retries the load.
         e.printStackTrace();
      }
   }
}
