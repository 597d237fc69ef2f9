/*
 * Exposes CMS account, contract, address, service and catalogue operations as a stateful remote
 * EJB whose business methods forward each call, argument for argument, to a
 * LocalTxCmsAdapterOperations delegate and return its result. The delegate is built in init from a
 * helper created through the injected local home. Only createConnection and
 * createTraceableConnection call init, so one of them must run before any other method.
 * Transactions are driven explicitly through begin, commit and rollback on that same delegate, and
 * removeConnection ends the bean's life. The only state kept across passivation is traceableId,
 * which the activation callback uses to rebuild the delegate and its connection under the same id.
 */
package pe.com.pelsarel.cms.ejb;

import ejbsession.LocalApplicationViewHelperEJBHome;

import javax.ejb.CreateException;
import javax.ejb.EJB;
import javax.ejb.PostActivate;
import javax.ejb.PrePassivate;
import javax.ejb.Remote;
import javax.ejb.Remove;
import javax.ejb.Stateful;
import javax.interceptor.ExcludeClassInterceptors;
import javax.interceptor.Interceptors;
import javax.resource.ResourceException;

import org.apache.log4j.Logger;

import pe.com.pelsarel.cms.domain.service.LocalTxCmsAdapterOperations;
import pe.com.pelsarel.cms.domain.service.impl.LocalTxCmsAdapterOperationsImpl;
import pe.com.pelsarel.cms.exception.CmsServiceException;
import pe.com.pelsarel.cms.interceptor.CmsTraceableInterceptor;
import pe.com.pelsarel.eai.utils.EAIUtilities;
import pe.com.pelsarel.utils.IdentificadorEAI;

import wlai.cms.cmsactivacion_agregarmiembrolarge_request.LAMEMBERNEW;
import wlai.cms.cmsactivacion_agregarmiembrolarge_response.LAMEMBERNEWOutput;
import wlai.cms.cmsactivacion_refrescarcontrato_request.TIMCONTRACTREFRESH;
import wlai.cms.cmswli_address_read_request.ADDRESSREAD;
import wlai.cms.cmswli_address_read_response.ADDRESSREADOutput;
import wlai.cms.cmswli_address_write_request.ADDRESSWRITE;
import wlai.cms.cmswli_address_write_response.ADDRESSWRITEOutput;
import wlai.cms.cmswli_addressesread_request.ADDRESSESREAD;
import wlai.cms.cmswli_addressesread_response.ADDRESSESREADOutput;
import wlai.cms.cmswli_agregardispositivoscontrato_request.CONTRACTDEVICEADD;
import wlai.cms.cmswli_agregardispositivoscontrato_response.CONTRACTDEVICEADDOutput;
import wlai.cms.cmswli_buscarclientes_request.CUSTOMERSSEARCH;
import wlai.cms.cmswli_buscarclientes_response.CUSTOMERSSEARCHOutput;
import wlai.cms.cmswli_contract_info_read_request.CONTRACTINFOREAD;
import wlai.cms.cmswli_contract_info_read_response.CONTRACTINFOREADOutput;
import wlai.cms.cmswli_contract_read_request.CONTRACTREAD;
import wlai.cms.cmswli_contract_read_response.CONTRACTREADOutput;
import wlai.cms.cmswli_contract_resources_replace_request.CONTRACTRESOURCESREPLACE;
import wlai.cms.cmswli_contract_resources_replace_response.CONTRACTRESOURCESREPLACEOutput;
import wlai.cms.cmswli_contract_services_add_request.CONTRACTSERVICESADD;
import wlai.cms.cmswli_contract_services_read_request.CONTRACTSERVICESREAD;
import wlai.cms.cmswli_contract_services_read_response.CONTRACTSERVICESREADOutput;
import wlai.cms.cmswli_contract_services_write_request.CONTRACTSERVICESWRITE;
import wlai.cms.cmswli_contract_takeover_request.CONTRACTTAKEOVER;
import wlai.cms.cmswli_contract_takeover_response.CONTRACTTAKEOVEROutput;
import wlai.cms.cmswli_contracts_search_request.CONTRACTSSEARCH;
import wlai.cms.cmswli_contracts_search_response.CONTRACTSSEARCHOutput;
import wlai.cms.cmswli_contracts_search_response.ContractsType;
import wlai.cms.cmswli_customer_read_request.CUSTOMERREAD;
import wlai.cms.cmswli_customer_read_response.CUSTOMERREADOutput;
import wlai.cms.cmswli_customer_write_request.CUSTOMERWRITE;
import wlai.cms.cmswli_detalletickler_request.TICKLERREAD;
import wlai.cms.cmswli_detalletickler_response.TICKLERREADOutput;
import wlai.cms.cmswli_directory_numbers_search_request.DIRECTORYNUMBERSSEARCH;
import wlai.cms.cmswli_directory_numbers_search_response.DIRECTORYNUMBERSSEARCHOutput;
import wlai.cms.cmswli_dn_history_read_request.DNHISTORYREAD;
import wlai.cms.cmswli_dn_history_read_response.DNHISTORYREADOutput;
import wlai.cms.cmswli_estado_contrato_response.ESTADOCONTRATORESPONSE;
import wlai.cms.cmswli_formasdepago_request.PAYMENTARRANGEMENTSREAD;
import wlai.cms.cmswli_formasdepago_response.PAYMENTARRANGEMENTSREADOutput;
import wlai.cms.cmswli_grabarcontrato_request.CONTRACTWRITE;
import wlai.cms.cmswli_grabarformapagos_request.PAYMENTARRANGEMENTWRITE;
import wlai.cms.cmswli_grabarformapagos_response.PAYMENTARRANGEMENTWRITEOutput;
import wlai.cms.cmswli_grabarinfocliente_request.CUSTOMERINFOWRITE;
import wlai.cms.cmswli_grabarinformacioncontrato_request.CONTRACTINFOWRITE;
import wlai.cms.cmswli_historicocambiosplan_request.CONTRACTRATEPLANHISTORYREAD;
import wlai.cms.cmswli_historicocambiosplan_response.CONTRACTRATEPLANHISTORYREADOutput;
import wlai.cms.cmswli_historicocambiossimm_request.TIMSIMMHISTORYREAD;
import wlai.cms.cmswli_historicocambiossimm_response.TIMSIMMHISTORYREADOutput;
import wlai.cms.cmswli_historicosimcard_request.SMHISTORYREAD;
import wlai.cms.cmswli_historicosimcard_response.SMHISTORYREADOutput;
import wlai.cms.cmswli_historicotriaciones_request.TIMIMCHISTORYREAD;
import wlai.cms.cmswli_historicotriaciones_response.TIMIMCHISTORYREADOutput;
import wlai.cms.cmswli_informacionclientes_request.CUSTOMERINFOREAD;
import wlai.cms.cmswli_informacionclientes_response.CUSTOMERINFOREADOutput;
import wlai.cms.cmswli_micro_cells_read_request.MICROCELLSREAD;
import wlai.cms.cmswli_micro_cells_read_response.MICROCELLSREADOutput;
import wlai.cms.cmswli_micro_cells_write_request.MICROCELLSWRITE;
import wlai.cms.cmswli_nuevocliente_request.CUSTOMERNEW;
import wlai.cms.cmswli_nuevocliente_response.CUSTOMERNEWOutput;
import wlai.cms.cmswli_nuevocontrato_request.CONTRACTNEW;
import wlai.cms.cmswli_nuevocontrato_response.CONTRACTNEWOutput;
import wlai.cms.cmswli_peticionservicios_request.REQUESTSSEARCH;
import wlai.cms.cmswli_peticionservicios_response.REQUESTSSEARCHOutput;
import wlai.cms.cmswli_product_change_request.PRODUCTCHANGE;
import wlai.cms.cmswli_product_change_response.PRODUCTCHANGEOutput;
import wlai.cms.cmswli_service_packages_read_request.SERVICEPACKAGESREAD;
import wlai.cms.cmswli_service_packages_read_response.SERVICEPACKAGESREADOutput;
import wlai.cms.cmswli_services_plan_read_response.SERVICESPLANREADOutput;
import wlai.cms.cmswli_services_read_request.SERVICESREAD;
import wlai.cms.cmswli_services_read_response.SERVICESREADOutput;
import wlai.cms.cmswli_storage_medium_search_request.STORAGEMEDIUMSEARCH;
import wlai.cms.cmswli_storage_medium_search_response.STORAGEMEDIUMSEARCHOutput;
import wlai.cms.cmswli_tablaareas_response.AREASREADOutput;
import wlai.cms.cmswli_tablacomercios_response.TRADESREADOutput;
import wlai.cms.cmswli_tablaestadocivil_response.MARITALSTATUSREADOutput;
import wlai.cms.cmswli_tablagrupoprecios_response.CUSTOMERGROUPSREADOutput;
import wlai.cms.cmswli_tablametodospago_response.PAYMENTMETHODSREADOutput;
import wlai.cms.cmswli_tablamotivos_response.REASONSREADOutput;
import wlai.cms.cmswli_tablasegmentos_response.LANGUAGESREADOutput;
import wlai.cms.cmswli_tablatasaplanes_response.RATEPLANSREADOutput;
import wlai.cms.cmswli_tablatipodocumento_response.IDENTIFICATIONDOCUMENTTYPEREADOutput;
import wlai.cms.cmswli_tablatitulos_response.TITLESREADOutput;
import wlai.cms.cmswli_tickler_write_request.TICKLERWRITE;
import wlai.cms.cmswli_ticklers_search_request.TICKLERSSEARCH;
import wlai.cms.cmswli_ticklers_search_response.TICKLERSSEARCHOutput;
import wlai.cms.cmswli_tim_gva_maestro_search_request.TIMGVAMAESTROSEARCH;
import wlai.cms.cmswli_tim_gva_maestro_search_response.TIMGVAMAESTROSEARCHOutput;
import wlai.cms.cmswli_transaccionesreferidas_request.REFERENCEDTRANSACTIONSSEARCH;
import wlai.cms.cmswli_transaccionesreferidas_response.REFERENCEDTRANSACTIONSSEARCHOutput;
import wlai.cms.cmswli_usuariotim_request.TIMUSERSREAD;
import wlai.cms.cmswli_usuariotim_response.TIMUSERSREADOutput;
import wlai.cms.cmswli_validar_contrato_bm_prepago_response.VALIDARCONTRATOBMPREPAGORESPONSE;
import wlai.cms.cmswli_validar_perm_cta_seis_meses_response.VALIDARPERMCTASEISMESESRESPONSE;
import wlai.cms.cmswli_validar_permanencia_seis_meses_response.VALIDARPERMANENCIASEISMESESRESPONSE;
import wlai.cms.cmswli_verifica_bloq_cob_ult_tres_meses_response.VERIFICABLOQCOBULTTRESMESESRESPONSE;
import wlai.cms.cmswli_verifica_contrato_bloqueado_response.VERIFICACONTRATOBLOQUEADORESPONSE;
import wlai.cms.cmswli_verifica_vigencia_acuerdo_response.VERIFICAVIGENCIAACUERDORESPONSE;

/**
 * Stateful, so each client holds its own delegate and traceable id between calls. The class-level
 * interceptor wraps every business method except the two connection-creating ones, which opt out
 * with ExcludeClassInterceptors.
 */
@Stateful
@Remote(LocalTxCmsAdapterOperations.class)
@Interceptors({CmsTraceableInterceptor.class})
public class CmsAdapterEJB implements LocalTxCmsAdapterOperations {
    // Static, so it is never part of the serialized bean state; the transient modifier adds
    // nothing to a static field.
    private static final transient Logger logger = Logger
	    .getLogger(CmsAdapterEJB.class);

    // Local home injected by the container under this reference name; init calls create on it each
    // time a delegate is built and hands the resulting helper to the delegate's constructor.
    @EJB(name="ejb/ApplicationViewHelperEJB")
    private LocalApplicationViewHelperEJBHome applicationViewHome;
    // Trace id of the current connection, written only through setTxTraceableId. It is not
    // transient, so it survives passivation and lets postActivateCallback reopen the connection
    // under the same id.
    private String traceableId;
    // Null until init runs, and null again after activation because transient fields are not
    // restored. Every delegating method below dereferences it without a null check.
    private transient LocalTxCmsAdapterOperations adapterOperationsImpl;

    /*
     * ====================================================================
     * Metodos para iniciar la implementacion del componente
     * ====================================================================
     */
    protected void init() {
	// Each call builds a new delegate around a freshly created helper and replaces whatever
	// delegate the field held before.
	try {
	    adapterOperationsImpl = new LocalTxCmsAdapterOperationsImpl(
		    applicationViewHome.create());
	} catch (CreateException createEx) {
	    // The CreateException and its stack trace are logged here because only a fixed message
	    // travels in the unchecked exception thrown next.
	    logger.error("Error al inicializar el componente "
		    + "ApplicationViewHelper", createEx);
	    // Thrown as a runtime exception, so callers of the create methods receive it outside their
	    // declared ResourceException. The container treats it as a system exception and discards
	    // the bean instance.
	    throw new IllegalStateException(
		    "Ocurrieron errores al inicializar el componente, "
			    + "por favor comunicarse con el supervidor, "
			    + "revisar errores en el Log interno.");
	}
    }

    // Runs before the container passivates the instance. adapterOperationsImpl is transient and
    // is not kept, so the connection it holds is closed here; postActivateCallback opens a new one.
    @PrePassivate
    protected void prePassivateCallback() {
	try {
	    // The delegate is still null if the bean is passivated before any create method has run,
	    // and in that case there is no connection to close.
	    if (getAdapterOperationsImpl() != null) {
		getAdapterOperationsImpl().removeConnection();
	    }
	} catch (ResourceException resEx) {
	    // A failed close is only logged, so passivation goes ahead instead of being stopped by the
	    // exception.
	    logger.error("Error al cerrar la conexion cuando el EJB paso a "
		    + "estado PRE-PASSIVATE", resEx);
	}
    }

    @PostActivate
    protected void postActivateCallback() {
	try {
	    // A stored id means a connection existed before passivation, and createTraceableConnection
	    // reopens it under that same id. Without an id, createConnection generates a new one. Both
	    // paths run init, which rebuilds the transient delegate lost during passivation.
	    if (traceableId != null) {
		createTraceableConnection(traceableId);
	    } else {
		createConnection();
	    }
	} catch (ResourceException resEx) {
	    String mensaje = "Error al inicializar los atributos "
		    + "obligatorios cuando el EJB paso a estado "
		    + "POST-ACTIVATE";
	    logger.error(mensaje, resEx);
	    // Unlike the passivation path, a failure here is rethrown. A bean left without a delegate
	    // would otherwise fail with a NullPointerException on its next business call.
	    throw new IllegalStateException(
		    "Ocurrieron errores al auto re-inicializar el "
			    + "componente (ESTADO: POST-ACTIVATE), "
			    + "por favor comunicarse con el supervidor, "
			    + "revisar errores en el Log interno.");
	}
    }

    /*
     * Se delega la logica a una implementacion alternativa
     * (implementa la logica de control de conexion y transaccion).
     */

    @Override
    public void beginTransaction() throws ResourceException {
	// Needs a connection opened by one of the create methods first. Begin, commit and rollback all
	// reach the single delegate held by this instance, so a transaction must be finished through
	// the same bean.
	getAdapterOperationsImpl().beginTransaction();
    }

    @Override
    public void commitTransaction() throws ResourceException {
	// Forwards only; this bean keeps no transaction flag of its own, so the delegate alone decides
	// what a commit without a prior begin does.
	getAdapterOperationsImpl().commitTransaction();
    }

    @Override
    @ExcludeClassInterceptors
    public void createConnection() throws ResourceException {
	// init must come first because the next two statements use the delegate it creates.
	init();
	// The id comes from IdentificadorEAI, seeded with the message code that EAIUtilities returns
	// for the key controllerEAIPostPago. This local variable shadows the field of the same name
	// until setTxTraceableId stores it.
	String traceableId = IdentificadorEAI.getInstance(
		EAIUtilities.obtieneCodigoMensaje("controllerEAIPostPago"))
		.getCode();
	// The connection is opened before the id is recorded. If this throws ResourceException,
	// setTxTraceableId is never reached and the field keeps its previous value.
	getAdapterOperationsImpl().createTraceableConnection(traceableId);
	// Records the id in this bean, for reuse on activation, and pushes it to the delegate as well.
	setTxTraceableId(traceableId);
    }

    @Override
    @ExcludeClassInterceptors
    public void createTraceableConnection(String traceableId)
	    throws ResourceException {
	// Same sequence as createConnection but with the caller's id; postActivateCallback relies on
	// this to restore the id used before passivation.
	init();
	getAdapterOperationsImpl().createTraceableConnection(traceableId);
	setTxTraceableId(traceableId);
    }

    @Override
    @Remove
    public void removeConnection() throws ResourceException {
	// As the Remove method, a normal return ends this stateful instance, so it must be the
	// client's last call. The delegate closes its connection before that happens.
	getAdapterOperationsImpl().removeConnection();
    }

    @Override
    public void rollbackTransaction() throws ResourceException {
	// Undoes the work done since beginTransaction on the delegate's connection. Like the other
	// transaction methods, it changes nothing in this bean.
	getAdapterOperationsImpl().rollbackTransaction();
    }

    @Override
    public String actualizarLimiteCreditoCMS(
	    CONTRACTSSEARCH contractSearchRequest, String limit)
	    throws CmsServiceException {
        // Like each business method that follows, this passes its arguments unchanged to the
        // delegate and returns the delegate's result as is. A CmsServiceException from the
        // delegate reaches the caller unwrapped, and the class interceptor surrounds the call.
        return getAdapterOperationsImpl().actualizarLimiteCreditoCMS(contractSearchRequest, limit);
    }

    @Override
    public String agregarServiciosContratoCMS(CONTRACTSERVICESADD contractServicesAddRequest)
            throws CmsServiceException {
        return getAdapterOperationsImpl().agregarServiciosContratoCMS(contractServicesAddRequest);
    }

    @Override
    public TIMGVAMAESTROSEARCHOutput buscarAcuerdoPermanenciaCMS(TIMGVAMAESTROSEARCH timGvaMaestroSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().buscarAcuerdoPermanenciaCMS(timGvaMaestroSearchRequest);
    }

    @Override
    public ContractsType buscarContratoActivoCMS(CONTRACTSSEARCH contractSearchRequest)
            throws CmsServiceException {
        // Returns a single ContractsType rather than the whole CONTRACTSSEARCHOutput that
        // buscarContratosCMS gives back for the same request type. Picking that entry happens
        // inside the delegate, since nothing here inspects the result.
        return getAdapterOperationsImpl().buscarContratoActivoCMS(contractSearchRequest);
    }

    @Override
    public CONTRACTSSEARCHOutput buscarContratosCMS( CONTRACTSSEARCH contractsSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().buscarContratosCMS( contractsSearchRequest);
    }

    @Override
    public DIRECTORYNUMBERSSEARCHOutput buscarDatosNumeroCMS(DIRECTORYNUMBERSSEARCH directoryNumbersSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().buscarDatosNumeroCMS(directoryNumbersSearchRequest);
    }

    @Override
    public TICKLERSSEARCHOutput buscarTicklersContratoCMS(TICKLERSSEARCH ticklersSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().buscarTicklersContratoCMS(ticklersSearchRequest);
    }

    @Override
    public PRODUCTCHANGEOutput cambiarPlanCMS(PRODUCTCHANGE productChangeRequest)
            throws CmsServiceException {
        return getAdapterOperationsImpl().cambiarPlanCMS(productChangeRequest);
    }

    @Override
    public String escribirContrato(CONTRACTWRITE contractWriteRequest)
            throws CmsServiceException {
        // The String result is returned untouched. This bean adds no null or empty check, so
        // callers must handle whatever the delegate yields.
        return getAdapterOperationsImpl().escribirContrato(contractWriteRequest);
    }

    @Override
    public String escribirCuentaCMS(CUSTOMERWRITE customerWriteRequest) throws CmsServiceException {
        // Account writes share the delegate's connection with every other call on this bean, so
        // they fall inside any transaction opened through beginTransaction.
        return getAdapterOperationsImpl().escribirCuentaCMS(customerWriteRequest);
    }

    @Override
    public ADDRESSWRITEOutput escribirDireccionCMS(ADDRESSWRITE addressWriteRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().escribirDireccionCMS(addressWriteRequest);
    }

    @Override
    public String escribirServiciosContratoCMS(CONTRACTSERVICESWRITE contractServicesWriteRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().escribirServiciosContratoCMS(contractServicesWriteRequest);
    }

    @Override
    public String escribirTicklerCMS(TICKLERWRITE ticklerWriteRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().escribirTicklerCMS(ticklerWriteRequest);
    }

    @Override
    public String escribirTriadosCMS(MICROCELLSWRITE microcellsWriteRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().escribirTriadosCMS(microcellsWriteRequest);
    }

    // Takes a bare long id instead of a request object. This bean does not validate it, so zero or
    // negative values reach the delegate exactly as given.
    @Override
    public ESTADOCONTRATORESPONSE estadoContratoCMS(long coId) throws CmsServiceException {
        return getAdapterOperationsImpl().estadoContratoCMS(coId);
    }

    @Override
    public CONTRACTREADOutput leerContratoCMS(CONTRACTREAD contractReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerContratoCMS(contractReadRequest);
    }

    @Override
    public CONTRACTINFOREADOutput leerContratoInfoCMS(CONTRACTINFOREAD contractInfoReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerContratoInfoCMS(contractInfoReadRequest);
    }

    @Override
    public CUSTOMERREADOutput leerCuentaCMS(CUSTOMERREAD customerReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerCuentaCMS(customerReadRequest);
    }

    @Override
    public ADDRESSREADOutput leerDireccionCMS(ADDRESSREAD addressReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerDireccionCMS(addressReadRequest);
    }

    @Override
    public DNHISTORYREADOutput leerHistoricoNumeroContratoCMS(DNHISTORYREAD dnHistoryReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerHistoricoNumeroContratoCMS(dnHistoryReadRequest);
    }

    @Override
    public SERVICEPACKAGESREADOutput leerPaqueteServiciosCMS(SERVICEPACKAGESREAD servicePackagesReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerPaqueteServiciosCMS(servicePackagesReadRequest);
    }

    @Override
    public CONTRACTSERVICESREADOutput leerServiciosContratoCMS(CONTRACTSERVICESREAD contractServicesReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerServiciosContratoCMS(contractServicesReadRequest);
    }

    @Override
    public MICROCELLSREADOutput leerTriadosCMS(MICROCELLSREAD microcellsReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerTriadosCMS(microcellsReadRequest);
    }

    @Override
    public TIMGVAMAESTROSEARCHOutput obtenerAcuerdoVigenciaCMS(CONTRACTSSEARCH contractSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerAcuerdoVigenciaCMS(contractSearchRequest);
    }

    @Override
    public TICKLERSSEARCHOutput obtenerBloqueoCMS(CONTRACTSSEARCH contractSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerBloqueoCMS(contractSearchRequest);
    }

    @Override
    public STORAGEMEDIUMSEARCHOutput obtenerDatosSIMCMS(STORAGEMEDIUMSEARCH storageMediumSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerDatosSIMCMS(storageMediumSearchRequest);
    }

    @Override
    public CUSTOMERREADOutput obtenerLimiteCreditoCMS(CONTRACTSSEARCH contractSearchRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerLimiteCreditoCMS(contractSearchRequest);
    }

    @Override
    public SERVICESREADOutput obtenerServiciosCMS(SERVICESREAD servicesReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerServiciosCMS(servicesReadRequest);
    }

    // The plan code is forwarded as given, with no range check at this level.
    @Override
    public SERVICESPLANREADOutput obtenerServiciosPlanCMS(long rpCode) throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerServiciosPlanCMS(rpCode);
    }

    @Override
    public CONTRACTRESOURCESREPLACEOutput reemplazarSIMCMS(CONTRACTRESOURCESREPLACE contractResourcesReplaceRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().reemplazarSIMCMS(contractResourcesReplaceRequest);
    }

    @Override
    public VALIDARCONTRATOBMPREPAGORESPONSE validarContratoBMPrepagoCMS(long coId) throws CmsServiceException {
        return getAdapterOperationsImpl().validarContratoBMPrepagoCMS(coId);
    }

    @Override
    public VALIDARPERMCTASEISMESESRESPONSE validarPermanenciaCuentaSeisMesesCMS(long csId) throws CmsServiceException {
        return getAdapterOperationsImpl().validarPermanenciaCuentaSeisMesesCMS(csId);
    }

    // coId comes first and csId second. Both are long, so swapping them still compiles but sends
    // each value in the other's place.
    @Override
    public VALIDARPERMANENCIASEISMESESRESPONSE validarPermanenciaSeisMesesCMS(long coId, long csId) throws CmsServiceException {
        return getAdapterOperationsImpl().validarPermanenciaSeisMesesCMS(coId, csId);
    }

    @Override
    public VERIFICABLOQCOBULTTRESMESESRESPONSE verificarBloqueoCobranzaUltTresMesesCMS(long coId) throws CmsServiceException {
        return getAdapterOperationsImpl().verificarBloqueoCobranzaUltTresMesesCMS(coId);
    }

    @Override
    public VERIFICACONTRATOBLOQUEADORESPONSE verificarContratoBloqueadoCMS(long coId) throws CmsServiceException {
        return getAdapterOperationsImpl().verificarContratoBloqueadoCMS(coId);
    }

    @Override
    public VERIFICAVIGENCIAACUERDORESPONSE verificarVigenciaAcuerdoCMS(long coId, long csId) throws CmsServiceException{
        // Same parameter order as validarPermanenciaSeisMesesCMS: coId first, then csId. Nothing
        // here guards against swapped arguments.
        return getAdapterOperationsImpl().verificarVigenciaAcuerdoCMS(coId, csId);
    }

    @Override
    public CONTRACTDEVICEADDOutput agregarDispositivo(
    		CONTRACTDEVICEADD dispositivoNuevoRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().agregarDispositivo(dispositivoNuevoRequest);
    }

    @Override
    public CONTRACTNEWOutput crearNuevoContrato(
            CONTRACTNEW nuevoContratoRequest) throws CmsServiceException {
        // Creation calls, like reads, require an open connection, because the delegate is null
        // until createConnection or createTraceableConnection has run.
        return getAdapterOperationsImpl().crearNuevoContrato(nuevoContratoRequest);
    }

    @Override
    public String grabarInfoContrato(CONTRACTINFOWRITE infoContratoRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().grabarInfoContrato(infoContratoRequest);
    }

    @Override
    public PAYMENTARRANGEMENTWRITEOutput actualizarFormaPagoCuenta(
            PAYMENTARRANGEMENTWRITE request) throws CmsServiceException {
        return getAdapterOperationsImpl().actualizarFormaPagoCuenta(request);
    }

    @Override
    public CUSTOMERNEWOutput agregarCuenta(CUSTOMERNEW customerNewRequest)
            throws CmsServiceException {
        return getAdapterOperationsImpl().agregarCuenta(customerNewRequest);
    }

    @Override
    public LAMEMBERNEWOutput agregarMiembroLarge(LAMEMBERNEW request) throws CmsServiceException {
        // The request and response types come from a different request package than most methods
        // here, but the call path is the same plain delegation.
        return getAdapterOperationsImpl().agregarMiembroLarge(request);
    }

    @Override
    public CUSTOMERSSEARCHOutput buscarCuentas(CUSTOMERSSEARCH customerSearchRequest)
            throws CmsServiceException {
        return getAdapterOperationsImpl().buscarCuentas(customerSearchRequest);
    }

    @Override
    public REQUESTSSEARCHOutput buscarPeticiones(REQUESTSSEARCH requestSearch) throws CmsServiceException {
        // Search results are returned exactly as the delegate builds them; no filtering or paging
        // happens in this bean.
        return getAdapterOperationsImpl().buscarPeticiones(requestSearch);
    }

    @Override
    public String escribirInformacionCuenta(CUSTOMERINFOWRITE request)
            throws CmsServiceException {
        return getAdapterOperationsImpl().escribirInformacionCuenta(request);
    }

    @Override
    public CONTRACTRATEPLANHISTORYREADOutput leerHistoricoPlanContrato(
            CONTRACTRATEPLANHISTORYREAD request) throws CmsServiceException {
        return getAdapterOperationsImpl().leerHistoricoPlanContrato(request);
    }

    @Override
    public TIMIMCHISTORYREADOutput leerHistoricoTIMIMC(TIMIMCHISTORYREAD request)
            throws CmsServiceException {
        return getAdapterOperationsImpl().leerHistoricoTIMIMC(request);
    }

    @Override
    public TIMSIMMHISTORYREADOutput leerHistoricoTIMSIM(TIMSIMMHISTORYREAD request)
            throws CmsServiceException {
        return getAdapterOperationsImpl().leerHistoricoTIMSIM(request);
    }

    @Override
    public TICKLERREADOutput leerTickler(TICKLERREAD ticklerReadRequest) throws CmsServiceException {
        return getAdapterOperationsImpl().leerTickler(ticklerReadRequest);
    }

    @Override
    public TIMUSERSREADOutput obtenerUsuario(TIMUSERSREAD timUsersReadRequest)
            throws CmsServiceException {
        return getAdapterOperationsImpl().obtenerUsuario(timUsersReadRequest);
    }

    @Override
    public String refrescarContrato(TIMCONTRACTREFRESH request) throws CmsServiceException {
        // Refreshes through the same delegate. Its String result, like that of the other
        // write-style methods, is passed back without interpretation.
        return getAdapterOperationsImpl().refrescarContrato(request);
    }

    // Every delegating method reads the delegate through this accessor rather than the field, so a
    // subclass can override it. It returns null until a create method has run.
    protected LocalTxCmsAdapterOperations getAdapterOperationsImpl() {
        return this.adapterOperationsImpl;
    }

    @Override
    public String getTxTraceableId() {
        // Returns this bean's copy of the id rather than asking the delegate; setTxTraceableId
        // keeps both in step.
        return this.traceableId;
    }

    @Override
    public void setTxTraceableId(String traceableId) {
        // The delegate must already exist, because it is dereferenced on the next line. The field
        // is assigned before that call.
        this.traceableId = traceableId;
        // Keeps the delegate's id equal to this bean's. Calling this with a new id on a live
        // connection changes the id both sides use from then on.
        getAdapterOperationsImpl().setTxTraceableId(traceableId);
    }

    @Override
    public REFERENCEDTRANSACTIONSSEARCHOutput buscarTransaccionPagoCuenta(
            REFERENCEDTRANSACTIONSSEARCH request) throws CmsServiceException {
        return getAdapterOperationsImpl().buscarTransaccionPagoCuenta(request);
    }

    // No-argument catalogue reads still go through the delegate's connection, so they carry the
    // same precondition of a prior create call.
    @Override
    public AREASREADOutput leerTodasLasAreas() throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodasLasAreas();
    }

    @Override
    public TRADESREADOutput leerTodosLosComercios() throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodosLosComercios();
    }

    @Override
    public ADDRESSESREADOutput leerDireccionesCuenta(ADDRESSESREAD request) throws CmsServiceException {
        return getAdapterOperationsImpl().leerDireccionesCuenta(request);
    }

    @Override
    public MARITALSTATUSREADOutput leerTodosLosEstadosCiviles() throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodosLosEstadosCiviles();
    }

    @Override
    public PAYMENTARRANGEMENTSREADOutput leerFormaPagoCuenta(
            PAYMENTARRANGEMENTSREAD request) throws CmsServiceException {
        return getAdapterOperationsImpl().leerFormaPagoCuenta(request);
    }

    @Override
    public CUSTOMERGROUPSREADOutput leerTodosLosGruposCliente()
            throws CmsServiceException {
        // Like the other table reads, it takes no filter and returns the delegate's full output
        // object.
        return getAdapterOperationsImpl().leerTodosLosGruposCliente();
    }

    @Override
    public SMHISTORYREADOutput leerHistoricoSimContrato(SMHISTORYREAD request)
            throws CmsServiceException {
        return getAdapterOperationsImpl().leerHistoricoSimContrato(request);
    }

    @Override
    public CUSTOMERINFOREADOutput leerInformacionCuenta(CUSTOMERINFOREAD request)
            throws CmsServiceException {
        return getAdapterOperationsImpl().leerInformacionCuenta(request);
    }

    @Override
    public LANGUAGESREADOutput leerTodosLosLenguajes() throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodosLosLenguajes();
    }

    @Override
    public REASONSREADOutput leerTodosLosMotivos() throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodosLosMotivos();
    }

    @Override
    public RATEPLANSREADOutput leerTodosLosPlanesTasa()
            throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodosLosPlanesTasa();
    }

    @Override
    public IDENTIFICATIONDOCUMENTTYPEREADOutput leerTodosLosTiposDocumentoIdentidad()
            throws CmsServiceException {
        // Returns whatever the delegate reads for identity document types; no caching happens
        // here, so each call reaches the backend again through the delegate.
        return getAdapterOperationsImpl().leerTodosLosTiposDocumentoIdentidad();
    }

    @Override
    public TITLESREADOutput leerTodosLosTitulos() throws CmsServiceException {
        return getAdapterOperationsImpl().leerTodosLosTitulos();
    }

	@Override
	public PAYMENTMETHODSREADOutput leerTodosLosMetodosDePago() throws CmsServiceException {
		return getAdapterOperationsImpl().leerTodosLosMetodosDePago();
	}
	
	@Override
	public CONTRACTTAKEOVEROutput transferirContrato(CONTRACTTAKEOVER request) throws CmsServiceException {
		// Like every other method here, it is rejected by the container once removeConnection has
		// returned and the instance has been removed.
		return getAdapterOperationsImpl().transferirContrato(request);
	}

}
