package pe.com.pelsarel.cms.domain.service;

import pe.com.pelsarel.cms.exception.CmsServiceException;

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
 * Define las operaciones que realiza el CMS Adapter.
 *
 */
public interface CmsAdapterOperations {


	/** Permite buscar un contrato activo en el CMS a traves de multiples criterios.
	 * @param valor Objeto de tipo CONTRACTSSEARCH que contiene los criterios de busqueda.
	 * @return ContractsType que contiene el contrato encontrado.
	 * @throws CmsServiceException
	 */
	ContractsType buscarContratoActivoCMS(
			CONTRACTSSEARCH valor) throws CmsServiceException;

	/** Permite obtener informacion de un contrato.
	 * @param request Objeto de tipo CONTRACTREAD que contiene la referencia a un contrato.
	 * @return Objeto del tipo CONTRACTREADOutput que contiene la informacion del contrato.
	 * @throws CmsServiceException
	 */
	CONTRACTREADOutput leerContratoCMS(CONTRACTREAD request)
			throws CmsServiceException;

	/** Permite obtener informacion de una cuenta.
	 * @param valor Objeto del tipo CUSTOMERREAD que es una referencia a la cuenta.
	 * @return Objeto del tipo CUSTOMERREADOutput que contiene la informacion de la cuenta.
	 * @throws CmsServiceException
	 */
	CUSTOMERREADOutput leerCuentaCMS(CUSTOMERREAD valor)
			throws CmsServiceException;

	/** Busca ticklers asociados a un contrato del CMS.
	 * @param valor Objeto de tipo TICKLERSSEARCH que contiene los criterios de busqueda.
	 * @return Objeto de tipo TICKLERSSEARCHOutput con los ticklers encontrados.
	 * @throws CmsServiceException
	 */
	public TICKLERSSEARCHOutput buscarTicklersContratoCMS(
			TICKLERSSEARCH valor) throws CmsServiceException;

	/** Permite obtener informacion sobre una direccion en el CMS.
	 * @param request Objeto del tipo ADDRESSREAD que es una referencia a la direccion.
	 * @return Retornara el objeto del tipo ADDRESSREADOutput con los datos de la direccion reconocida
	 * por el CMS.
	 * @throws CmsServiceException
	 */
	ADDRESSREADOutput leerDireccionCMS(ADDRESSREAD request)
			throws CmsServiceException;

	/** Permite grabar datos especificos de una cuenta.
	 * @param valor Objeto de tipo CUSTOMERWRITE que contiene los parametros a modificar.
	 * @return Objeto del tipo String que representa a la cuenta.
	 * @throws CmsServiceException
	 */
	String escribirCuentaCMS(CUSTOMERWRITE valor)
			throws CmsServiceException;


	/** Realizar la consulta para triados.
	 * @param valor Objeto del tipo MICROCELLSREAD que contiene los parametros de busqueda.
	 * @return Objeto del tipo MICROCELLSREADOutput que retorna los posible datos encontrados.
	 * @throws CmsServiceException
	 */
	MICROCELLSREADOutput leerTriadosCMS(MICROCELLSREAD valor)
			throws CmsServiceException;

	/** Escribir solucion de triados.
	 * @param valor OBjeto del tipo MICROCELLSWRITE que describe los triados.
	 * @return Tipo String que especifica el registro del triado.
	 * @throws CmsServiceException
	 */
	String escribirTriadosCMS(MICROCELLSWRITE valor)
			throws CmsServiceException;

	/** Realizar el cambio de plan de un contrato.
	 * @param valor Objeto de tipo PRODUCTCHANGE que contiene los campos necesarios para el cambio.
	 * @return Objeto de respuesta del tipo PRODUCTCHANGEOutput.
	 * @throws CmsServiceException
	 */
	PRODUCTCHANGEOutput cambiarPlanCMS(PRODUCTCHANGE valor)
			throws CmsServiceException;

	/** Leer todos los paquetes de servicios asociados a un tipo de plan.  
	 * @param valor Es un objeto del tipo SERVICEPACKAGESREAD que contiene internamente el tipo de plan.
	 * @return Retornara un objeto de tipo SERVICEPACKAGESREADOutput con los paquetes encontrados.
	 * @throws CmsServiceException
	 */
	SERVICEPACKAGESREADOutput leerPaqueteServiciosCMS(
			SERVICEPACKAGESREAD valor) throws CmsServiceException;

	/**  Permite buscar un acuerdo de permanencia en el CMS.
	 * @param valor Objeto de tipo TIMGVAMAESTROSEARCH que contiene los criterios de busqueda.
	 * @return TIMGVAMAESTROSEARCHOutput.
	 * @throws CmsServiceException
	 */
	TIMGVAMAESTROSEARCHOutput buscarAcuerdoPermanenciaCMS(
			TIMGVAMAESTROSEARCH valor) throws CmsServiceException;

	/** Busca tickler en el CMS.
	 * @param valor Representan los indicadores de un contrato.
	 * @return TICKLERSSEARCHOutput.
	 * @throws CmsServiceException
	 */
	TICKLERSSEARCHOutput obtenerBloqueoCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException;

	/** Obtiene el limite de credito de la cuenta.
	 * @param valor Representan los indicadores de un contrato.
	 * @return CUSTOMERREADOutput.
	 * @throws CmsServiceException
	 */
	CUSTOMERREADOutput obtenerLimiteCreditoCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException;

	/** Permite buscar un acuerdo de permanencia en el CMS.
	 * @param valor Representan los indicadores de un contrato.
	 * @return TIMGVAMAESTROSEARCHOutput.
	 * @throws CmsServiceException
	 */
	TIMGVAMAESTROSEARCHOutput obtenerAcuerdoVigenciaCMS(
			CONTRACTSSEARCH valor) throws CmsServiceException;

	/** Permite actualizar el limite de credito de una cuenta.
	 * @param valor Objeto de tipo CONTRACTSSEARCH que contiene los parametros a modificar.
	 * @param nuevoLimite nuevo limite de credito.
	 * @return Objeto del tipo String que representa a la cuenta.
	 * @throws CmsServiceException
	 */
	String actualizarLimiteCreditoCMS(CONTRACTSSEARCH valor,String nuevoLimite)
			throws CmsServiceException;

	/** Leer listado de los numeros anteriores que fueron reservados por un contrato.
	 * @param valor Objeto de tipo DNHISTORYREAD que contiene los criterios de busqueda.
	 * @return Retorna una lista que contendra los diferentes numeros, dn y estado.
	 * @throws CmsServiceException
	 */
	DNHISTORYREADOutput leerHistoricoNumeroContratoCMS(
			DNHISTORYREAD valor) throws CmsServiceException;

	/** Permite migrar o transferir a una nueva direccion inherente a un numero.
	 * @param valor OBjeto de tipo ADDRESSWRITE que contiene los datos que desea actualizar.
	 * @return uno ADDRESSWRITEOutput con el objeto buscado en cuestion.
	 * @throws CmsServiceException
	 */
	ADDRESSWRITEOutput escribirDireccionCMS(ADDRESSWRITE valor)
			throws CmsServiceException;

	/** Leer los servicios que un cliente tiene activo para un contrato.
	 * @param valor Objeto de tipo CONTRACTSERVICESREAD que es una referencia al contrato
	 * a leer los servicios activos.
	 * @return Retornara un objeto de tipo CONTRACTSERVICESREADOutput que contiene todos los servicios
	 * activos por el cliente del contrato.
	 * @throws CmsServiceException
	 */
	CONTRACTSERVICESREADOutput leerServiciosContratoCMS(
			CONTRACTSERVICESREAD valor) throws CmsServiceException;

	/** Agregar un servicio a un contrato.
	 * @param valor Objeto de tipo CONTRACTSERVICESADD con el contrato y los servicios a agregar.
	 * @return Retornara un String con el resultado de la operacion.
	 * @throws CmsServiceException
	 */
	String agregarServiciosContratoCMS(CONTRACTSERVICESADD valor)
			throws CmsServiceException;

	/** Agregar o quitar un servicio a un contrato.
	 * @param valor Objeto de tipo CONTRACTSERVICESWRITE que describe el contrato y los servicios
	 * que seran tratados en la operacion.
	 * @return Retornara un String con el contrato a cual fue agregado a quitado.
	 * @throws CmsServiceException
	 */
	String escribirServiciosContratoCMS(CONTRACTSERVICESWRITE valor)
			throws CmsServiceException;

	/** Leer los datos de un medio fisico dentro del CMS.
	 * @param valor Objeto del tipo STORAGEMEDIUMSEARCH que describe la busqueda del CMS.
	 * @return Retornara un objeto del tipo STORAGEMEDIUMSEARCHOutput con los datos encontrados.
	 * @throws CmsServiceException
	 */
	STORAGEMEDIUMSEARCHOutput obtenerDatosSIMCMS(
			STORAGEMEDIUMSEARCH valor) throws CmsServiceException;

	/** Permite cambiar la tarjeta de sim card en el CMS.
	 * @param valor Objeto de tipo CONTRACTRESOURCESREPLACE que contiene el contrato y la informacion de los SIMS.
	 * @return Retornara un objeto de tipo CONTRACTRESOURCESREPLACEOutput.
	 * @throws CmsServiceException
	 */
	CONTRACTRESOURCESREPLACEOutput reemplazarSIMCMS(
			CONTRACTRESOURCESREPLACE valor) throws CmsServiceException;

	/** Permite obtener datos de un contrato en CMS a traves de multiples criterios de busqueda (DN,Contrato,etc..).
	 * @param valor Objeto de tipo CONTRACTINFOREAD el cual puede contener N multiples tipos criterios de busqueda.
	 * @return Retornara un objeto de tipo CONTRACTINFOREADOutput que contiene los datos del contrato en el CMS.
	 * @throws CmsServiceException
	 */
	CONTRACTINFOREADOutput leerContratoInfoCMS(CONTRACTINFOREAD valor)
			throws CmsServiceException;

	/** Realizar la grabacion de un tickler.
	 * @param valor Objeto de tipo TICKLERWRITE con los datos inherentes a dicha operacion.
	 * @return Retornara un String que contiene el contrato al cual fue aplicado el tickler.
	 * @throws CmsServiceException
	 */
	String escribirTicklerCMS(TICKLERWRITE valor)
			throws CmsServiceException;

	/** Permite validar si el contrato permanece o no durante seis meses.
	 * @param dni numero de documento.
	 * @param idCuenta id de la cuenta.
	 * @return VALIDARPERMANENCIASEISMESESRESPONSE.
	 * @throws CmsServiceException
	 */
	VALIDARPERMANENCIASEISMESESRESPONSE validarPermanenciaSeisMesesCMS(
			long dni, long idCuenta) throws CmsServiceException;

	/** Permite validar si el contrato es pre o pos pago.
	 * @param id_contrato id del contrato.
	 * @return VALIDARCONTRATOBMPREPAGORESPONSE.
	 * @throws CmsServiceException
	 */
	VALIDARCONTRATOBMPREPAGORESPONSE validarContratoBMPrepagoCMS(
			long id_contrato) throws CmsServiceException;

	/** Permite obtener el estado de un contrato, datos del contrato y cuenta.
	 * @param id_contrato id del contrato.
	 * @return ESTADOCONTRATORESPONSE.
	 * @throws CmsServiceException
	 */
	ESTADOCONTRATORESPONSE estadoContratoCMS(long id_contrato)
			throws CmsServiceException;

	/** Permite validar si el contrato y cuenta tiene un vigencia en curso.
	 * @param dni numero de documento.
	 * @param idCuenta id de la cuenta.
	 * @return VERIFICAVIGENCIAACUERDORESPONSE.
	 * @throws CmsServiceException
	 */
	VERIFICAVIGENCIAACUERDORESPONSE verificarVigenciaAcuerdoCMS(long dni,
			long idCuenta) throws CmsServiceException;

	/** Permite validar si el contrato fue bloqueado por cobranza en los ultimos tres meses.
	 * @param id_contrato id del contrato.
	 * @return VERIFICABLOQCOBULTTRESMESESRESPONSE.
	 * @throws CmsServiceException
	 */
	VERIFICABLOQCOBULTTRESMESESRESPONSE verificarBloqueoCobranzaUltTresMesesCMS(
			long id_contrato) throws CmsServiceException;

	/** Permite validar si el contrato tiene permanencia de seis meses de la cuenta en curso.
	 * @param idCuenta id de la cuenta.
	 * @return VALIDARPERMCTASEISMESESRESPONSE.
	 * @throws CmsServiceException
	 */
	VALIDARPERMCTASEISMESESRESPONSE validarPermanenciaCuentaSeisMesesCMS(
			long idCuenta) throws CmsServiceException;

	/** Permite obtener todos los servicios disponibles de un contrato.
	 * @param valor Objeto de tipo SERVICESREAD el cual puede contener N multiples tipos criterios de busqueda.
	 * @return Retornara un objeto de tipo SERVICESREADOutput que contiene los datos de todos los servicios disponibles por el CMS.
	 * @throws CmsServiceException
	 */
	SERVICESREADOutput obtenerServiciosCMS(SERVICESREAD valor)
			throws CmsServiceException;

	/** Permite buscar contratos.
	 * @param valor Objeto de tipo CONTRACTSSEARCH que contiene los criterios de busqueda.
	 * @return Retornara la respuesta con los datos del contrato.
	 * @throws CmsServiceException
	 */
	CONTRACTSSEARCHOutput buscarContratosCMS(CONTRACTSSEARCH valor)
			throws CmsServiceException;

	/** Permite obtener todos los servicios por un plan.
	 * @param planId id del plan.
	 * @return Retorna la respuesta con los datos del plan consultado.
	 * @throws CmsServiceException
	 */
	SERVICESPLANREADOutput obtenerServiciosPlanCMS(long planId)
			throws CmsServiceException;

	/** Permite verificar si un contrato esta bloqueado.
	 * @param id_contrato id del contrato.
	 * @return Retornara si el contrato esta bloqueado o no.
	 * @throws CmsServiceException
	 */
	VERIFICACONTRATOBLOQUEADORESPONSE verificarContratoBloqueadoCMS(
			long id_contrato) throws CmsServiceException;

	/** Buscar datos del numero en el CMS.
	 * @param valor Objeto de tipo DIRECTORYNUMBERSSEARCH el cual describe la busqueda.
	 * @return Retornara un objeto del tipo DIRECTORYNUMBERSSEARCHOutput con los datos encontrados.
	 * @throws CmsServiceException
	 */
	public DIRECTORYNUMBERSSEARCHOutput buscarDatosNumeroCMS(
			DIRECTORYNUMBERSSEARCH valor) throws CmsServiceException;

	/** Permite grabar o modificar datos una informacion de un contrato dentro del CMS.
	 * @param valor Objeto del tipo CONTRACTWRITE que es una referencia a la informacion a grabar.
	 * @return Retornara el tipo contrato descrito por un tipo String.
	 * @throws CmsServiceException
	 */
	String escribirContrato(CONTRACTWRITE valor)
			throws CmsServiceException;

	/** Crear un contrato.
	 * @param contrato Objeto de tipo CONTRACTNEW que contiene los datos de un contrato.
	 * @return Retornara un objeto de tipo CONTRACTNEWOutput con el contrato creado.
	 * @throws CmsServiceException
	 */
	CONTRACTNEWOutput crearNuevoContrato(CONTRACTNEW contrato)
			throws CmsServiceException;

	/** Permite agregar un equipo celular al inventario del CMS.
	 * @param dispositivo Objeto de tipo CONTRACTDEVICEADD el cual describe el equipo a ser agregado en el CMS.
	 * @return Retornara una instancia del tipo CONTRACTDEVICEADDOutput la cual contendra el contrato afectado.
	 * @throws CmsServiceException
	 */
	CONTRACTDEVICEADDOutput agregarDispositivo(
			CONTRACTDEVICEADD dispositivo) throws CmsServiceException;

	/** Permite grabar la informacion suplementaria y/o adicional a un numero en el CMS.
	 * @param valor Objeto de tipo CONTRACTINFOWRITE el cual contiene las propiedades inherentes al mismo.
	 * @return Retornara un String con el numero modificado con la informacion suplementaria.
	 * @throws CmsServiceException
	 */
	String grabarInfoContrato(CONTRACTINFOWRITE valor)
			throws CmsServiceException;

	/** Permite leer un ticket o evento en el CMS.
	 * @param valor OBjeto del tipo TICKLERREAD que describe el tickler a leer.
	 * @return Retornara un tipo TICKLERREADOutput.
	 * @throws CmsServiceException
	 */
	TICKLERREADOutput leerTickler(TICKLERREAD valor)
			throws CmsServiceException;

	/** Permite buscar peticiones en el CMS.
	 * @param valor Objeto de tipo REQUESTSSEARCH el cual contiene los criterios de busqueda.
	 * @return Retornara un tipo REQUESTSSEARCHOutput con los datos asociados a las peticiones.
	 * @throws CmsServiceException
	 */
	REQUESTSSEARCHOutput buscarPeticiones(REQUESTSSEARCH valor)
			throws CmsServiceException;

	/** Leer historico de cambios de sims-cards mediante el contrato.
	 * @param valor Objeto de tipo TIMSIMMHISTORYREAD que contiene el contrato.
	 * @return Retornara un tipo TIMSIMMHISTORYREADOutput que es el historico.
	 * @throws CmsServiceException
	 */
	TIMSIMMHISTORYREADOutput leerHistoricoTIMSIM(
			TIMSIMMHISTORYREAD valor) throws CmsServiceException;

	/** Leer el historico del mc y mss del contrato.
	 * @param valor Objeto de tipo TIMIMCHISTORYREAD que contiene el contrato.
	 * @return Retornara un tipo TIMIMCHISTORYREADOutput que es el historico.
	 * @throws CmsServiceException
	 */
	TIMIMCHISTORYREADOutput leerHistoricoTIMIMC(
			TIMIMCHISTORYREAD valor) throws CmsServiceException;

	/** Obtener los datos de un usuario TIM.
	 * @param valor Objeto de tipo TIMUSERSREAD que contiene los parametros de busqueda.
	 * @return Retornara un objeto de tipo TIMUSERSREADOutput.
	 * @throws CmsServiceException
	 */
	TIMUSERSREADOutput obtenerUsuario(TIMUSERSREAD valor)
			throws CmsServiceException;

	/** Buscar cuentas en el CMS.
	 * @param valor Objeto de tipo CUSTOMERSSEARCH que contiene los criterios de busqueda.
	 * @return Retornara un objeto de tipo CUSTOMERSSEARCHOutput que contiene una lista de cuentas.
	 * @throws CmsServiceException
	 */
	CUSTOMERSSEARCHOutput buscarCuentas(CUSTOMERSSEARCH valor)
			throws CmsServiceException;

	/** Leer el historico de cambios de planes de un contrato.
	 * @param valor Objeto de tipo CONTRACTRATEPLANHISTORYREAD que contiene los parametros de busqueda.
	 * @return Retorna un objeto de tipo CONTRACTRATEPLANHISTORYREADOutput.
	 * @throws CmsServiceException
	 */
	CONTRACTRATEPLANHISTORYREADOutput leerHistoricoPlanContrato(
			CONTRACTRATEPLANHISTORYREAD valor) throws CmsServiceException;

	/** Actualizar forma de pago de una cuenta.
	 * @param valor Objeto de tipo PAYMENTARRANGEMENTWRITE que describe los tipos de datos a actualizar
	 * a la forma de pago de una cuenta.
	 * @return Retornara un objeto de tipo PAYMENTARRANGEMENTWRITEOutput la cual describe la forma de pago de 
	 * la cuenta.
	 * @throws CmsServiceException
	 */
	PAYMENTARRANGEMENTWRITEOutput actualizarFormaPagoCuenta(
			PAYMENTARRANGEMENTWRITE valor) throws CmsServiceException;

	/** Grabar cualquier tipo de informacion de una cuenta.
	 * @param valor Objeto de tipo CUSTOMERINFOWRITE que contiene los datos a actualizar.
	 * @return Retornara una representacion en cadena de texto de la cuenta.
	 * @throws CmsServiceException
	 */
	String escribirInformacionCuenta(CUSTOMERINFOWRITE valor)
			throws CmsServiceException;

	/** Leer todas las direcciones de una cuenta.
	 * @param valor Objeto de tipo ADDRESSESREAD que es una referencia de busqueda a datos inherentes en un CUSTOMER.
	 * @return Retornara un objeto de tipo ADDRESSESREADOutput el cual contiene todas las direcciones asociadas
	 * a una cuenta.
	 * @throws CmsServiceException
	 */
	ADDRESSESREADOutput leerDireccionesCuenta(ADDRESSESREAD valor)
			throws CmsServiceException;

	/** Leer informacion de una cuenta.
	 * @param valor Objeto de tipo CUSTOMERINFOREAD que contiene una referencia a un customer.
	 * @return Objeto de tipo CUSTOMERINFOREADOutput que contiene diversos datos de un customer.
	 * @throws CmsServiceException
	 */
	CUSTOMERINFOREADOutput leerInformacionCuenta(
			CUSTOMERINFOREAD valor) throws CmsServiceException;

	/** Leer todas las formas de pago del customer.
	 * @param valor Objeto de tipo PAYMENTARRANGEMENTSREAD que contiene una referencia a un customer.
	 * @return PAYMENTARRANGEMENTSREADOutput.
	 * @throws CmsServiceException
	 */
	PAYMENTARRANGEMENTSREADOutput leerFormaPagoCuenta(
			PAYMENTARRANGEMENTSREAD valor) throws CmsServiceException;

	/** Buscar la transaccion referenciada para un pago de una cuenta.
	 * @param valor Objeto de tipo REFERENCEDTRANSACTIONSSEARCH que contiene los criterios para la busqueda
	 * @return Retornara un objeto de tipo REFERENCEDTRANSACTIONSSEARCHOutput el cual contiene los datos inherentes
	 * al pago realizado para una cuenta.
	 * @throws CmsServiceException
	 */
	REFERENCEDTRANSACTIONSSEARCHOutput buscarTransaccionPagoCuenta(
			REFERENCEDTRANSACTIONSSEARCH valor) throws CmsServiceException;

	
	/** Leer historico de Sim Cards de un Contrato.
	 * @param valor Objeto de tipo SMHISTORYREAD que contiene el contrato.
	 * @return SMHISTORYREADOutput.
	 * @throws CmsServiceException
	 */
	SMHISTORYREADOutput leerHistoricoSimContrato(SMHISTORYREAD valor)
			throws CmsServiceException;
	

	/** Obtener lista de todos los métodos de pago.
	 * @return PAYMENTMETHODSREADOutput
	 * @throws CmsServiceException
	 */
	PAYMENTMETHODSREADOutput leerTodosLosMetodosDePago()
			throws CmsServiceException;

	/**
	 * Reads the full table of REASONSREADOutput from the CMS. It takes no parameters, so there is
	 * no filter and every entry is returned. Any failure reaches the caller as
	 * CmsServiceException. This interface is inherited by TraceableCmsAdapterOperations and by the
	 * remote LocalTxCmsAdapterOperations, so any method added or changed here must be handled by
	 * every implementation of those interfaces too.
	 */
	REASONSREADOutput leerTodosLosMotivos() throws CmsServiceException;

	/**
	 * Reads the full table of AREASREADOutput from the CMS, with no filter because it takes no
	 * parameters. Failures are reported as CmsServiceException.
	 */
	AREASREADOutput leerTodasLasAreas() throws CmsServiceException;

	/**
	 * Reads the full table of TRADESREADOutput from the CMS, with no filter because it takes no
	 * parameters. Failures are reported as CmsServiceException.
	 */
	TRADESREADOutput leerTodosLosComercios() throws CmsServiceException;

	/**
	 * Reads the full table of MARITALSTATUSREADOutput from the CMS, with no filter because it
	 * takes no parameters. Failures are reported as CmsServiceException.
	 */
	MARITALSTATUSREADOutput leerTodosLosEstadosCiviles()
			throws CmsServiceException;

	/**
	 * Reads the full table of CUSTOMERGROUPSREADOutput from the CMS, with no filter because it
	 * takes no parameters. Failures are reported as CmsServiceException.
	 */
	CUSTOMERGROUPSREADOutput leerTodosLosGruposCliente()
			throws CmsServiceException;

	/**
	 * Reads the full table of LANGUAGESREADOutput from the CMS, with no filter because it takes no
	 * parameters. Failures are reported as CmsServiceException.
	 */
	LANGUAGESREADOutput leerTodosLosLenguajes() throws CmsServiceException;

	/**
	 * Reads the full table of RATEPLANSREADOutput from the CMS, with no filter because it takes no
	 * parameters. Failures are reported as CmsServiceException.
	 */
	RATEPLANSREADOutput leerTodosLosPlanesTasa() throws CmsServiceException;

	/**
	 * Reads the full table of TITLESREADOutput from the CMS, with no filter because it takes no
	 * parameters. Failures are reported as CmsServiceException.
	 */
	TITLESREADOutput leerTodosLosTitulos() throws CmsServiceException;

	/**
	 * Reads the full table of IDENTIFICATIONDOCUMENTTYPEREADOutput from the CMS, with no filter
	 * because it takes no parameters. Failures are reported as CmsServiceException.
	 */
	IDENTIFICATIONDOCUMENTTYPEREADOutput leerTodosLosTiposDocumentoIdentidad()
			throws CmsServiceException;

	/** Transferir un contrato.
	 * @param valor Objeto de tipo CONTRACTTAKEOVER que describe la transferencia.
	 * @return Retornara un objeto de tipo CONTRACTTAKEOVEROutput.
	 * @throws CmsServiceException
	 */
	CONTRACTTAKEOVEROutput transferirContrato(CONTRACTTAKEOVER valor)
			throws CmsServiceException;

	/** Refrescar un contrato.
	 * @param valor Objeto de tipo TIMCONTRACTREFRESH que contiene el contrato a refrescar.
	 * @return Retornara un string con la identificacion del contrato.
	 * @throws CmsServiceException
	 */
	String refrescarContrato(TIMCONTRACTREFRESH valor)
			throws CmsServiceException;

	/** Registrar una cuenta.
	 * @param valor Objeto del tipo CUSTOMERNEW que describe el contenido y tipo de cuenta.
	 * @return Retornara un objeto de tipo CUSTOMERNEWOutput que representa a la cuenta.
	 * @throws CmsServiceException
	 */
	CUSTOMERNEWOutput agregarCuenta(CUSTOMERNEW valor)
			throws CmsServiceException;

	/** Realizar el llamado LAMembernew en el CMS.
	 * @param entrada Objeto de tipo LAMEMBERNEW con los atributos inherentes.
	 * @return Retornara el objeto del tipo LAMEMBERNEWOutput.
	 * @throws CmsServiceException
	 */
	LAMEMBERNEWOutput agregarMiembroLarge(LAMEMBERNEW entrada)
			throws CmsServiceException;

}
