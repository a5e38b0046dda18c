/*
 * The synchro element, written with Kind "Synchro"; it keeps the base behaviour and finishes on
 * its timer.
 */
package art.library.model.transactions.tutor;

public class ProcedureElementInformationSynchro extends ProcedureElementInformation {

}
