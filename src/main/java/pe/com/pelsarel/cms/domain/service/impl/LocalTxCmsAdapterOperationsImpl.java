/*
 * Carries each adapter operation as an XML exchange over one application-view helper. A typed
 * operation takes its service name from its output class's package and parses the reply into that
 * class. An operation returning String takes the name from its request's package and passes the
 * reply through unparsed. Several operations first run a contract search, take the first contract
 * and call another operation with its id. A connection is opened before any operation and removed
 * after; transaction calls go straight to the helper. Every marshalling, parsing or helper failure
 * reaches the caller as CmsServiceException built by error().
 */
package pe.com.pelsarel.cms.domain.service.impl;

import ejbsession.LocalApplicationViewHelperEJB;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.ejb.RemoveException;
import javax.resource.ResourceException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import pe.com.pelsarel.cms.domain.service.LocalTxCmsAdapterOperations;
import pe.com.pelsarel.cms.exception.CmsServiceException;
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

/***
 * Implementa las operaciones del CMS Adapter sobre el helper de las vistas de aplicacion.
 * Cada operacion escribe su peticion como documento XML, invoca el servicio del CMS que lleva
 * el nombre del paquete de sus tipos y lee el documento de respuesta en su tipo de salida; las
 * operaciones que retornan String retornan el documento que respondio el servicio.
 *
 */
public class LocalTxCmsAdapterOperationsImpl implements LocalTxCmsAdapterOperations {

	/** Estado de un contrato activo en el CMS. */
	private static final String ESTADO_ACTIVO = "a";

	/** Clave de MessagesBundlePOS para una invocacion fallida al CMS. */
	private static final String ERROR_SERVICIO = "servicioCMS";

	/**
	 * Every operation, the connection lifecycle and the local transactions run through this one
	 * helper, fixed at construction.
	 */
	private final LocalApplicationViewHelperEJB applicationView;

	/**
	 * Only set by createTraceableConnection and the setter. The id is handed to the helper when
	 * the connection opens, and the invocations below do not pass it again.
	 */
	private String txTraceableId;

	/** Crea la implementacion sobre el helper de las vistas de aplicacion.
	 * @param applicationView helper creado por su home.
	 */
	public LocalTxCmsAdapterOperationsImpl(LocalApplicationViewHelperEJB applicationView) {
		this.applicationView = applicationView;
	}

	@Override
	public void createConnection() throws ResourceException {
		// The id is the message code for "controllerEAIPostPago" followed by a yyyyMMddHHmmssSSS
		// timestamp and a process-wide counter. Two connections opened in the same millisecond
		// therefore still get different ids.
		createTraceableConnection(IdentificadorEAI.getInstance(
				EAIUtilities.obtieneCodigoMensaje("controllerEAIPostPago")).getCode());
	}

	@Override
	public void createTraceableConnection(String txTraceableId)
			throws ResourceException {
		// The helper connection is opened first, and the id is stored only if that call returns. A
		// failed connect leaves the previously stored id in place.
		applicationView.createConnection(txTraceableId);
		setTxTraceableId(txTraceableId);
	}

	@Override
	public void removeConnection() throws ResourceException {
		try {
			applicationView.remove();
		} catch (RemoveException ex) {
			// Wrapping RemoveException keeps ResourceException as the single checked exception of
			// the connection methods.
			throw new ResourceException(ex);
		}
	}

	@Override
	public void beginTransaction() throws ResourceException {
		// Nothing here records whether a transaction is open, so begin, commit and rollback
		// ordering is left to the caller and the helper.
		applicationView.beginLocalTransaction();
	}

	@Override
	public void commitTransaction() throws ResourceException {
		applicationView.commitLocalTransaction();
	}

	@Override
	public void rollbackTransaction() throws ResourceException {
		applicationView.rollbackLocalTransaction();
	}

	@Override
	public String getTxTraceableId() {
		return txTraceableId;
	}

	@Override
	public void setTxTraceableId(String txTraceableId) {
		this.txTraceableId = txTraceableId;
	}

	@Override
	public ContractsType buscarContratoActivoCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException {
		// Returns the first contract with status "a", in the order the search returned them, so
		// with several active contracts the search order decides. Comparing from the constant
		// means a null coStatus is skipped rather than throwing.
		for (ContractsType contrato : buscarContratos(valor, "buscarContratoActivoCMS")) {
			if (ESTADO_ACTIVO.equals(contrato.coStatus)) {
				return contrato;
			}
		}
		// Reached only when contracts were found but none is active. An empty result has already
		// failed in buscarContratos with the "contratoNoEncontrado" key, so callers can tell the
		// two cases apart by error code.
		throw error("buscarContratoActivoCMS", "contratoActivoNoEncontrado", null);
	}

	@Override
	public CONTRACTREADOutput leerContratoCMS(CONTRACTREAD request)
			throws CmsServiceException {
		// The service name comes from the output class's package:
		// wlai.cms.cmswli_contract_read_response becomes cmswli_contract_read.
		return invocar(request, CONTRACTREADOutput.class);
	}

	@Override
	public CUSTOMERREADOutput leerCuentaCMS(CUSTOMERREAD valor)
			throws CmsServiceException {
		return invocar(valor, CUSTOMERREADOutput.class);
	}

	@Override
	public TICKLERSSEARCHOutput buscarTicklersContratoCMS(TICKLERSSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, TICKLERSSEARCHOutput.class);
	}

	@Override
	public ADDRESSREADOutput leerDireccionCMS(ADDRESSREAD request)
			throws CmsServiceException {
		return invocar(request, ADDRESSREADOutput.class);
	}

	@Override
	public String escribirCuentaCMS(CUSTOMERWRITE valor)
			throws CmsServiceException {
		// The service name comes from the request's package here:
		// wlai.cms.cmswli_customer_write_request becomes cmswli_customer_write. The reply document
		// is returned without parsing.
		return invocar(valor);
	}

	@Override
	public MICROCELLSREADOutput leerTriadosCMS(MICROCELLSREAD valor)
			throws CmsServiceException {
		return invocar(valor, MICROCELLSREADOutput.class);
	}

	@Override
	public String escribirTriadosCMS(MICROCELLSWRITE valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public PRODUCTCHANGEOutput cambiarPlanCMS(PRODUCTCHANGE valor)
			throws CmsServiceException {
		return invocar(valor, PRODUCTCHANGEOutput.class);
	}

	@Override
	public SERVICEPACKAGESREADOutput leerPaqueteServiciosCMS(SERVICEPACKAGESREAD valor)
			throws CmsServiceException {
		return invocar(valor, SERVICEPACKAGESREADOutput.class);
	}

	@Override
	public TIMGVAMAESTROSEARCHOutput buscarAcuerdoPermanenciaCMS(TIMGVAMAESTROSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, TIMGVAMAESTROSEARCHOutput.class);
	}

	@Override
	public TICKLERSSEARCHOutput obtenerBloqueoCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException {
		TICKLERSSEARCH ticklers = new TICKLERSSEARCH();
		// Two service calls: a contract search, then a tickler search on the first contract's id,
		// whatever its status. get(0) cannot fail because buscarContratos throws on an empty
		// result.
		ticklers.coId = buscarContratos(valor, "obtenerBloqueoCMS").get(0).coId;
		return buscarTicklersContratoCMS(ticklers);
	}

	@Override
	public CUSTOMERREADOutput obtenerLimiteCreditoCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException {
		CUSTOMERREAD cuenta = new CUSTOMERREAD();
		// Reads the account that owns the first contract found and returns the whole account
		// record, not only its credit limit.
		cuenta.csId = buscarContratos(valor, "obtenerLimiteCreditoCMS").get(0).csId;
		return leerCuentaCMS(cuenta);
	}

	@Override
	public TIMGVAMAESTROSEARCHOutput obtenerAcuerdoVigenciaCMS(
			CONTRACTSSEARCH valor) throws CmsServiceException {
		TIMGVAMAESTROSEARCH acuerdo = new TIMGVAMAESTROSEARCH();
		// Looks up the agreements of the first contract found, through the same service as
		// buscarAcuerdoPermanenciaCMS.
		acuerdo.coId = buscarContratos(valor, "obtenerAcuerdoVigenciaCMS").get(0).coId;
		return buscarAcuerdoPermanenciaCMS(acuerdo);
	}

	@Override
	public String actualizarLimiteCreditoCMS(CONTRACTSSEARCH valor,
			String nuevoLimite) throws CmsServiceException {
		CUSTOMERWRITE cuenta = new CUSTOMERWRITE();
		// The write request gets only the owning customer id and the new limit. The limit text is
		// passed through as given.
		cuenta.csId = buscarContratos(valor, "actualizarLimiteCreditoCMS").get(0).csId;
		cuenta.creditLimit = nuevoLimite;
		return escribirCuentaCMS(cuenta);
	}

	@Override
	public DNHISTORYREADOutput leerHistoricoNumeroContratoCMS(DNHISTORYREAD valor)
			throws CmsServiceException {
		return invocar(valor, DNHISTORYREADOutput.class);
	}

	@Override
	public ADDRESSWRITEOutput escribirDireccionCMS(ADDRESSWRITE valor)
			throws CmsServiceException {
		return invocar(valor, ADDRESSWRITEOutput.class);
	}

	@Override
	public CONTRACTSERVICESREADOutput leerServiciosContratoCMS(CONTRACTSERVICESREAD valor)
			throws CmsServiceException {
		return invocar(valor, CONTRACTSERVICESREADOutput.class);
	}

	@Override
	public String agregarServiciosContratoCMS(CONTRACTSERVICESADD valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public String escribirServiciosContratoCMS(CONTRACTSERVICESWRITE valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public STORAGEMEDIUMSEARCHOutput obtenerDatosSIMCMS(STORAGEMEDIUMSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, STORAGEMEDIUMSEARCHOutput.class);
	}

	@Override
	public CONTRACTRESOURCESREPLACEOutput reemplazarSIMCMS(CONTRACTRESOURCESREPLACE valor)
			throws CmsServiceException {
		return invocar(valor, CONTRACTRESOURCESREPLACEOutput.class);
	}

	@Override
	public CONTRACTINFOREADOutput leerContratoInfoCMS(CONTRACTINFOREAD valor)
			throws CmsServiceException {
		return invocar(valor, CONTRACTINFOREADOutput.class);
	}

	@Override
	public String escribirTicklerCMS(TICKLERWRITE valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public VALIDARPERMANENCIASEISMESESRESPONSE validarPermanenciaSeisMesesCMS(long dni, long idCuenta)
			throws CmsServiceException {
		// The request is a customer search holding the document id and account id. The service is
		// still named after the response package, cmswli_validar_permanencia_seis_meses, so the
		// request type does not choose the service.
		return invocar(cuenta(dni, idCuenta), VALIDARPERMANENCIASEISMESESRESPONSE.class);
	}

	@Override
	public VALIDARCONTRATOBMPREPAGORESPONSE validarContratoBMPrepagoCMS(long id_contrato)
			throws CmsServiceException {
		// Several checks share the one-field CONTRACTREAD request built by contrato(). Only the
		// response type differs, and that selects which service is called.
		return invocar(contrato(id_contrato), VALIDARCONTRATOBMPREPAGORESPONSE.class);
	}

	@Override
	public ESTADOCONTRATORESPONSE estadoContratoCMS(long id_contrato)
			throws CmsServiceException {
		return invocar(contrato(id_contrato), ESTADOCONTRATORESPONSE.class);
	}

	@Override
	public VERIFICAVIGENCIAACUERDORESPONSE verificarVigenciaAcuerdoCMS(long dni, long idCuenta)
			throws CmsServiceException {
		return invocar(cuenta(dni, idCuenta), VERIFICAVIGENCIAACUERDORESPONSE.class);
	}

	@Override
	public VERIFICABLOQCOBULTTRESMESESRESPONSE verificarBloqueoCobranzaUltTresMesesCMS(long id_contrato)
			throws CmsServiceException {
		return invocar(contrato(id_contrato), VERIFICABLOQCOBULTTRESMESESRESPONSE.class);
	}

	@Override
	public VALIDARPERMCTASEISMESESRESPONSE validarPermanenciaCuentaSeisMesesCMS(
			long idCuenta) throws CmsServiceException {
		CUSTOMERREAD cuenta = new CUSTOMERREAD();
		cuenta.csId = idCuenta;
		// Sends a customer-read request carrying only the account id.
		return invocar(cuenta, VALIDARPERMCTASEISMESESRESPONSE.class);
	}

	@Override
	public SERVICESREADOutput obtenerServiciosCMS(SERVICESREAD valor)
			throws CmsServiceException {
		return invocar(valor, SERVICESREADOutput.class);
	}

	@Override
	public CONTRACTSSEARCHOutput buscarContratosCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, CONTRACTSSEARCHOutput.class);
	}

	@Override
	public SERVICESPLANREADOutput obtenerServiciosPlanCMS(long planId)
			throws CmsServiceException {
		SERVICESREAD servicios = new SERVICESREAD();
		// Uses the same request type as obtenerServiciosCMS but a different output type. This call
		// therefore goes to cmswli_services_plan_read instead of cmswli_services_read, filtering
		// by plan code.
		servicios.rpCode = planId;
		return invocar(servicios, SERVICESPLANREADOutput.class);
	}

	@Override
	public VERIFICACONTRATOBLOQUEADORESPONSE verificarContratoBloqueadoCMS(long id_contrato)
			throws CmsServiceException {
		return invocar(contrato(id_contrato), VERIFICACONTRATOBLOQUEADORESPONSE.class);
	}

	@Override
	public DIRECTORYNUMBERSSEARCHOutput buscarDatosNumeroCMS(DIRECTORYNUMBERSSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, DIRECTORYNUMBERSSEARCHOutput.class);
	}

	@Override
	public String escribirContrato(CONTRACTWRITE valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public CONTRACTNEWOutput crearNuevoContrato(CONTRACTNEW contrato)
			throws CmsServiceException {
		return invocar(contrato, CONTRACTNEWOutput.class);
	}

	@Override
	public CONTRACTDEVICEADDOutput agregarDispositivo(CONTRACTDEVICEADD dispositivo)
			throws CmsServiceException {
		return invocar(dispositivo, CONTRACTDEVICEADDOutput.class);
	}

	@Override
	public String grabarInfoContrato(CONTRACTINFOWRITE valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public TICKLERREADOutput leerTickler(TICKLERREAD valor)
			throws CmsServiceException {
		return invocar(valor, TICKLERREADOutput.class);
	}

	@Override
	public REQUESTSSEARCHOutput buscarPeticiones(REQUESTSSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, REQUESTSSEARCHOutput.class);
	}

	@Override
	public TIMSIMMHISTORYREADOutput leerHistoricoTIMSIM(TIMSIMMHISTORYREAD valor)
			throws CmsServiceException {
		return invocar(valor, TIMSIMMHISTORYREADOutput.class);
	}

	@Override
	public TIMIMCHISTORYREADOutput leerHistoricoTIMIMC(TIMIMCHISTORYREAD valor)
			throws CmsServiceException {
		return invocar(valor, TIMIMCHISTORYREADOutput.class);
	}

	@Override
	public TIMUSERSREADOutput obtenerUsuario(TIMUSERSREAD valor)
			throws CmsServiceException {
		return invocar(valor, TIMUSERSREADOutput.class);
	}

	@Override
	public CUSTOMERSSEARCHOutput buscarCuentas(CUSTOMERSSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, CUSTOMERSSEARCHOutput.class);
	}

	@Override
	public CONTRACTRATEPLANHISTORYREADOutput leerHistoricoPlanContrato(CONTRACTRATEPLANHISTORYREAD valor)
			throws CmsServiceException {
		return invocar(valor, CONTRACTRATEPLANHISTORYREADOutput.class);
	}

	@Override
	public PAYMENTARRANGEMENTWRITEOutput actualizarFormaPagoCuenta(PAYMENTARRANGEMENTWRITE valor)
			throws CmsServiceException {
		return invocar(valor, PAYMENTARRANGEMENTWRITEOutput.class);
	}

	@Override
	public String escribirInformacionCuenta(CUSTOMERINFOWRITE valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public ADDRESSESREADOutput leerDireccionesCuenta(ADDRESSESREAD valor)
			throws CmsServiceException {
		return invocar(valor, ADDRESSESREADOutput.class);
	}

	@Override
	public CUSTOMERINFOREADOutput leerInformacionCuenta(CUSTOMERINFOREAD valor)
			throws CmsServiceException {
		return invocar(valor, CUSTOMERINFOREADOutput.class);
	}

	@Override
	public PAYMENTARRANGEMENTSREADOutput leerFormaPagoCuenta(PAYMENTARRANGEMENTSREAD valor)
			throws CmsServiceException {
		return invocar(valor, PAYMENTARRANGEMENTSREADOutput.class);
	}

	@Override
	public REFERENCEDTRANSACTIONSSEARCHOutput buscarTransaccionPagoCuenta(REFERENCEDTRANSACTIONSSEARCH valor)
			throws CmsServiceException {
		return invocar(valor, REFERENCEDTRANSACTIONSSEARCHOutput.class);
	}

	@Override
	public SMHISTORYREADOutput leerHistoricoSimContrato(SMHISTORYREAD valor)
			throws CmsServiceException {
		return invocar(valor, SMHISTORYREADOutput.class);
	}

	@Override
	public PAYMENTMETHODSREADOutput leerTodosLosMetodosDePago()
			throws CmsServiceException {
		// The reference-table reads send no request. invocarServicio skips marshalling for null
		// and passes an empty document, and the service is named after the output package.
		return invocar(null, PAYMENTMETHODSREADOutput.class);
	}

	@Override
	public REASONSREADOutput leerTodosLosMotivos()
			throws CmsServiceException {
		return invocar(null, REASONSREADOutput.class);
	}

	@Override
	public AREASREADOutput leerTodasLasAreas()
			throws CmsServiceException {
		return invocar(null, AREASREADOutput.class);
	}

	@Override
	public TRADESREADOutput leerTodosLosComercios()
			throws CmsServiceException {
		return invocar(null, TRADESREADOutput.class);
	}

	@Override
	public MARITALSTATUSREADOutput leerTodosLosEstadosCiviles()
			throws CmsServiceException {
		return invocar(null, MARITALSTATUSREADOutput.class);
	}

	@Override
	public CUSTOMERGROUPSREADOutput leerTodosLosGruposCliente()
			throws CmsServiceException {
		return invocar(null, CUSTOMERGROUPSREADOutput.class);
	}

	@Override
	public LANGUAGESREADOutput leerTodosLosLenguajes()
			throws CmsServiceException {
		return invocar(null, LANGUAGESREADOutput.class);
	}

	@Override
	public RATEPLANSREADOutput leerTodosLosPlanesTasa()
			throws CmsServiceException {
		return invocar(null, RATEPLANSREADOutput.class);
	}

	@Override
	public TITLESREADOutput leerTodosLosTitulos()
			throws CmsServiceException {
		return invocar(null, TITLESREADOutput.class);
	}

	@Override
	public IDENTIFICATIONDOCUMENTTYPEREADOutput leerTodosLosTiposDocumentoIdentidad()
			throws CmsServiceException {
		return invocar(null, IDENTIFICATIONDOCUMENTTYPEREADOutput.class);
	}

	@Override
	public CONTRACTTAKEOVEROutput transferirContrato(CONTRACTTAKEOVER valor)
			throws CmsServiceException {
		return invocar(valor, CONTRACTTAKEOVEROutput.class);
	}

	@Override
	public String refrescarContrato(TIMCONTRACTREFRESH valor)
			throws CmsServiceException {
		return invocar(valor);
	}

	@Override
	public CUSTOMERNEWOutput agregarCuenta(CUSTOMERNEW valor)
			throws CmsServiceException {
		return invocar(valor, CUSTOMERNEWOutput.class);
	}

	@Override
	public LAMEMBERNEWOutput agregarMiembroLarge(LAMEMBERNEW entrada)
			throws CmsServiceException {
		return invocar(entrada, LAMEMBERNEWOutput.class);
	}

	/** Busca los contratos; sin ninguno encontrado, la operacion falla.
	 * @param valor criterios de busqueda.
	 * @param comando operacion que busca.
	 * @return contratos encontrados.
	 * @throws CmsServiceException
	 */
	private List<ContractsType> buscarContratos(CONTRACTSSEARCH valor,
			String comando) throws CmsServiceException {
		// A null list and an empty list are treated the same. comando names the public operation
		// so the error message can say which one failed.
		List<ContractsType> contratos = buscarContratosCMS(valor).contracts;
		if (contratos == null || contratos.isEmpty()) {
			// Thrown before any caller reaches get(0).
			throw error(comando, "contratoNoEncontrado", null);
		}
		return contratos;
	}

	/**
	 * Builds the minimal contract-id request that several check operations send.
	 */
	private static CONTRACTREAD contrato(long coId) {
		CONTRACTREAD contrato = new CONTRACTREAD();
		contrato.coId = coId;
		return contrato;
	}

	/**
	 * Carries both the document id and the account id in one customer-search request.
	 */
	private static CUSTOMERSSEARCH cuenta(long dni, long idCuenta) {
		CUSTOMERSSEARCH cuenta = new CUSTOMERSSEARCH();
		cuenta.docId = dni;
		cuenta.csId = idCuenta;
		return cuenta;
	}

	/** Invoca el servicio que lleva el nombre del paquete del tipo de salida.
	 * @param peticion peticion al servicio, o null cuando no lleva datos.
	 * @param tipoSalida tipo en que se lee la respuesta.
	 * @return respuesta del servicio.
	 * @throws CmsServiceException
	 */
	private <T> T invocar(Object peticion, Class<T> tipoSalida)
			throws CmsServiceException {
		// The name is computed before the call so that a parse failure below can report the same
		// service name.
		String servicio = servicio(tipoSalida);
		String respuesta = invocarServicio(servicio, peticion);
		try {
			// A new JAXBContext is built on each call. Unmarshalling by declared type maps the
			// reply root onto tipoSalida without requiring @XmlRootElement or a matching root
			// element name. Errors from the call itself arrive already wrapped by invocarServicio.
			return JAXBContext.newInstance(tipoSalida).createUnmarshaller()
					.unmarshal(new StreamSource(new StringReader(respuesta)), tipoSalida)
					.getValue();
		} catch (JAXBException ex) {
			// A reply that does not fit tipoSalida fails with the same "servicioCMS" key as a
			// failed call, with the JAXB exception as the cause.
			throw error(servicio, ERROR_SERVICIO, ex);
		}
	}

	/** Invoca el servicio que lleva el nombre del paquete de la peticion.
	 * @param peticion peticion al servicio.
	 * @return documento que respondio el servicio.
	 * @throws CmsServiceException
	 */
	private String invocar(Object peticion) throws CmsServiceException {
		// The request must be non-null, because the service name is taken from its class. The
		// reference-table reads, which send null, go through the typed overload instead.
		return invocarServicio(servicio(peticion.getClass()), peticion);
	}

	/**
	 * Raw types are used because the request class is only known at run time.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private String invocarServicio(String servicio, Object peticion)
			throws CmsServiceException {
		try {
			StringWriter documento = new StringWriter();
			// For null the writer stays empty and the helper receives an empty document.
			if (peticion != null) {
				Class tipo = peticion.getClass();
				// Wrapping the request in a JAXBElement lets classes without @XmlRootElement be
				// marshalled. The root element gets the class's simple name with no namespace, so
				// a CONTRACTREAD is written as a CONTRACTREAD element.
				JAXBContext.newInstance(tipo).createMarshaller().marshal(new JAXBElement(
						new QName(tipo.getSimpleName()), tipo, peticion), documento);
			}
			return applicationView.invokeService(servicio, documento.toString());
		} catch (JAXBException | ResourceException ex) {
			// Marshalling errors and helper errors both map to the "servicioCMS" key, with the
			// original exception kept as the cause.
			throw error(servicio, ERROR_SERVICIO, ex);
		}
	}

	/** Nombre del servicio: el paquete del tipo, sin wlai.cms ni _request/_response. */
	private static String servicio(Class<?> tipo) {
		// Removes a leading "wlai.cms." and a trailing "_request" or "_response". For example,
		// wlai.cms.cmsactivacion_refrescarcontrato_request becomes
		// cmsactivacion_refrescarcontrato. A package lacking either part keeps that part
		// unchanged.
		return tipo.getPackage().getName()
				.replaceAll("^wlai\\.cms\\.|_re(quest|sponse)$", "");
	}

	/**
	 * The error code depends only on clave, and comando only changes the message. The exception is
	 * returned rather than thrown, so callers write "throw error(...)" and the compiler sees that
	 * the method ends there.
	 */
	private static CmsServiceException error(String comando, String clave, Throwable causa) {
		return new CmsServiceException(
				EAIUtilities.getLegacyEAIExceptionMessage(comando, clave),
				EAIUtilities.obtieneCodigoError(clave), causa);
	}
}
