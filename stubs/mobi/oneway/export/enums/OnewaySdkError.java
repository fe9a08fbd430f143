/* Stand-in for the Oneway ad SDK class of this name: plain views and timed callbacks, no ad service. */
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    LOAD_ERROR
}
